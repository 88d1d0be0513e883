/*
 * Supplies the account-detail screen's ViewModelProvider.Factory by wrapping an already built
 * AccountDetailViewModel in a SingleInstanceFactory.
 */
package app.account.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class AccountDetailModule {

    ViewModelProvider.Factory provideViewModelFactory(AccountDetailViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
