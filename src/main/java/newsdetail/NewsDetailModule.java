package newsdetail;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one NewsDetailViewModelFactory it was built with: every view model request of that type is
 * answered with this instance.
 */
public class NewsDetailModule {

    ViewModelProvider.Factory provideFactory(NewsDetailViewModelFactory viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
