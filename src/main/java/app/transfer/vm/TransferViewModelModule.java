/*
 * Supplies the ViewModelProvider.Factory for two transfer screens by wrapping the given
 * TransferViewModel or AccountSelectionViewModel in a SingleInstanceFactory.
 * TransferViewModelProvider and HistoryViewModelProvider call these methods.
 */
package app.transfer.vm;

import accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class TransferViewModelModule {

    ViewModelProvider.Factory provideTransferFactory(TransferViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    ViewModelProvider.Factory provideHistoryFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
