package telleren;

import accountselection.AccountSelectionViewModel;

import app.base.SingleInstanceFactory;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;

import androidx.lifecycle.y_2;

public class TelleRenModule {

    /**
     * The view models arrive already built. These methods only wrap each one in a
     * SingleInstanceFactory.
     */
    y_2.b_2 provideViewModelFactory(AccountSelectionViewModel model) {
        return new SingleInstanceFactory<>(model);
    }

    y_2.b_2 provideTelleRenFactory(SalaryPaymentFileApproveViewModel telleRenViewModel) {
        return new SingleInstanceFactory<>(telleRenViewModel);
    }
}
