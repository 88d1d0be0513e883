package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one LocatorActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under LocatorActivity.class in the map of the dispatching activity injector.
 */
public interface LocatorScreen extends AndroidInjector<LocatorActivity> {

    interface Factory extends AndroidInjector.Factory<LocatorActivity> {

        @Override
        LocatorScreen create(LocatorActivity instance);
    }
}
