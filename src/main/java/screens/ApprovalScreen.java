package screens;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ApprovalActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ApprovalActivity.class in the map of the dispatching activity injector.
 */
public interface ApprovalScreen extends AndroidInjector<ApprovalActivity> {

    interface Factory extends AndroidInjector.Factory<ApprovalActivity> {

        @Override
        ApprovalScreen create(ApprovalActivity instance);
    }
}
