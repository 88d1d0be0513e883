/*
 * Supplies the screen's ViewModelProvider.Factory by wrapping the given AccountViewModel in a
 * SingleInstanceFactory; AccountViewModelFactoryProvider calls this method.
 */
package accounts;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class AccountModule {
    ViewModelProvider.Factory provideAccountViewModelFactory(AccountViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
