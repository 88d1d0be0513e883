package app.approval.ui;

import androidx.lifecycle.y_2;

import app.account.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;

public class ApprovalViewModelModule {

    y_2.b_2 provideSearchFactory(ApprovalSearchViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    /**
     * The detail factory wraps an AccountSelectionViewModel, not an approval view model.
     */
    y_2.b_2 provideDetailFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
