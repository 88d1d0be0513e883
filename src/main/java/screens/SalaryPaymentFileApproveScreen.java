package screens;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one SalaryPaymentFileApproveActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under SalaryPaymentFileApproveActivity.class in the map of the dispatching activity injector.
 */
public interface SalaryPaymentFileApproveScreen extends AndroidInjector<SalaryPaymentFileApproveActivity> {

    interface Factory extends AndroidInjector.Factory<SalaryPaymentFileApproveActivity> {

        @Override
        SalaryPaymentFileApproveScreen create(SalaryPaymentFileApproveActivity instance);
    }
}
