package viewmodel;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the view model factory backed by a single {@link ApplicationViewModel}.
 */
public class ViewModelFactoryModule {

    /**
     * Each call returns a new factory wrapping the same given instance.
     */
    ViewModelProvider.Factory provideViewModel(ApplicationViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
