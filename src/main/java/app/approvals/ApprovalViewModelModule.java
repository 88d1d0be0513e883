package app.approvals;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

import accountselection.AccountSelectionViewModel;

public class ApprovalViewModelModule {

    /**
     * Each call wraps the given view model in a new SingleInstanceFactory. The view model itself
     * is supplied by the caller, not created here.
     */
    y_2.b_2 createDefaultFactory(AccountSelectionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }

    /**
     * Same wrapping as createDefaultFactory, for the approval transaction screen's view model.
     */
    y_2.b_2 createApprovalFactory(ApprovalTransactionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }
}
