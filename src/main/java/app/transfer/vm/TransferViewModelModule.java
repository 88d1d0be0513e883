package app.transfer.vm;

import androidx.lifecycle.y_2;

import app.account.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;

public class TransferViewModelModule {

    y_2.b_2 provideTransferFactory(TransferViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    /**
     * The history factory wraps an AccountSelectionViewModel rather than a transfer view model.
     */
    y_2.b_2 provideHistoryFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
