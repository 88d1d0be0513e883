package items;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one ItemModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class ItemModule {

    ViewModelProvider.Factory provideFactory(ItemModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
