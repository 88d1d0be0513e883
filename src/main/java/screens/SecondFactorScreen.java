package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one SecondFactorActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under SecondFactorActivity.class in the map of the dispatching activity injector.
 */
public interface SecondFactorScreen extends AndroidInjector<SecondFactorActivity> {

    interface Factory extends AndroidInjector.Factory<SecondFactorActivity> {

        @Override
        SecondFactorScreen create(SecondFactorActivity instance);
    }
}
