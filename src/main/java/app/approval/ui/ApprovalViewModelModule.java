package app.approval.ui;

import app.account.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class ApprovalViewModelModule {

    ViewModelProvider.Factory provideSearchFactory(ApprovalSearchViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    /**
     * The detail factory wraps an AccountSelectionViewModel, not an approval view model.
     */
    ViewModelProvider.Factory provideDetailFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
