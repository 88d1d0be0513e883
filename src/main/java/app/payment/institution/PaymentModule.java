/*
 * Supplies two ViewModelProvider.Factory objects for the payment flow, each wrapping an already
 * built view model in a SingleInstanceFactory: one for PaymentViewModel and one for
 * AccountSelectionViewModel.
 */
package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;
import accountselection.AccountSelectionViewModel;

public class PaymentModule {

    ViewModelProvider.Factory provideViewModelFactory(PaymentViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    ViewModelProvider.Factory provideSecondaryFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
