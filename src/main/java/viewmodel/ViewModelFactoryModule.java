package viewmodel;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

/**
 * Provides the view model factory backed by a single {@link ApplicationViewModel}.
 */
public class ViewModelFactoryModule {

    /**
     * Each call returns a new factory wrapping the same given instance.
     */
    y_2.b_2 provideViewModel(ApplicationViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
