package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one AuthenticationActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under AuthenticationActivity.class in the map of the dispatching activity injector.
 */
public interface AuthenticationScreen extends AndroidInjector<AuthenticationActivity> {

    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {

        @Override
        AuthenticationScreen create(AuthenticationActivity instance);
    }
}
