package screens;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ApprovalTransactionActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ApprovalTransactionActivity.class in the map of the dispatching activity injector.
 */
public interface ApprovalTransactionScreen extends AndroidInjector<ApprovalTransactionActivity> {

    interface Factory extends AndroidInjector.Factory<ApprovalTransactionActivity> {

        @Override
        ApprovalTransactionScreen create(ApprovalTransactionActivity instance);
    }
}
