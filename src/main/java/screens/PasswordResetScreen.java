package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.passwordreset.PasswordResetActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one PasswordResetActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under PasswordResetActivity.class in the map of the dispatching activity injector.
 */
public interface PasswordResetScreen extends AndroidInjector<PasswordResetActivity> {

    interface Factory extends AndroidInjector.Factory<PasswordResetActivity> {

        @Override
        PasswordResetScreen create(PasswordResetActivity instance);
    }
}
