/*
 * Module methods that each wrap an already built view model in a SingleInstanceFactory, one for
 * account selection and one for approvals; the factories in this package call them and reject a
 * null result.
 */
package app.approvals;

import app.base.SingleInstanceFactory;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ApprovalViewModelModule {

    ViewModelProvider.Factory createDefaultFactory(AccountSelectionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }

    ViewModelProvider.Factory createApprovalFactory(ApprovalTransactionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }
}
