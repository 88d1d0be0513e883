package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation.ReactivationActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ReactivationActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ReactivationActivity.class in the map of the dispatching activity injector.
 */
public interface ReactivationScreen extends AndroidInjector<ReactivationActivity> {

    interface Factory extends AndroidInjector.Factory<ReactivationActivity> {

        @Override
        ReactivationScreen create(ReactivationActivity instance);
    }
}
