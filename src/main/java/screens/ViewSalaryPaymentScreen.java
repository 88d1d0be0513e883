package screens;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ViewSalaryPaymentActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ViewSalaryPaymentActivity.class in the map of the dispatching activity injector.
 */
public interface ViewSalaryPaymentScreen extends AndroidInjector<ViewSalaryPaymentActivity> {

    interface Factory extends AndroidInjector.Factory<ViewSalaryPaymentActivity> {

        @Override
        ViewSalaryPaymentScreen create(ViewSalaryPaymentActivity instance);
    }
}
