/*
 * Wraps an AccountSelectionViewModel or a SalaryPaymentFileApproveViewModel in a
 * SingleInstanceFactory so each can serve as a ViewModelProvider.Factory; the two matching
 * provider classes call these methods.
 */
package telleren;

import accountselection.AccountSelectionViewModel;

import app.base.SingleInstanceFactory;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TelleRenModule {

    ViewModelProvider.Factory provideViewModelFactory(AccountSelectionViewModel model) {
        return new SingleInstanceFactory<>(model);
    }

    ViewModelProvider.Factory provideTelleRenFactory(SalaryPaymentFileApproveViewModel telleRenViewModel) {
        return new SingleInstanceFactory<>(telleRenViewModel);
    }
}
