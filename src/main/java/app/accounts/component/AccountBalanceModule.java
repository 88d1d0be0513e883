package app.accounts.component;

import app.accounts.AccountViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one AccountViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class AccountBalanceModule {

    ViewModelProvider.Factory provideFactory(AccountViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
