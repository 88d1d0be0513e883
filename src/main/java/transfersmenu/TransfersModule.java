package transfersmenu;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one ListItemModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class TransfersModule {

    ViewModelProvider.Factory provideFactory(ListItemModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
