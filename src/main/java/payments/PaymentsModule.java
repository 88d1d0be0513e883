package payments;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one MenuItemModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class PaymentsModule {

    ViewModelProvider.Factory provideFactory(MenuItemModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
