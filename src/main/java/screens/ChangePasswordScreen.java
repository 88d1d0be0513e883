package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ChangePasswordActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ChangePasswordActivity.class in the map of the dispatching activity injector.
 */
public interface ChangePasswordScreen extends AndroidInjector<ChangePasswordActivity> {

    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {

        @Override
        ChangePasswordScreen create(ChangePasswordActivity instance);
    }
}
