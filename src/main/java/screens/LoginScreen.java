package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one LoginActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under LoginActivity.class in the map of the dispatching activity injector.
 */
public interface LoginScreen extends AndroidInjector<LoginActivity> {

    interface Factory extends AndroidInjector.Factory<LoginActivity> {

        @Override
        LoginScreen create(LoginActivity instance);
    }
}
