package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pin.StaticPinActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one StaticPinActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under StaticPinActivity.class in the map of the dispatching activity injector.
 */
public interface StaticPinScreen extends AndroidInjector<StaticPinActivity> {

    interface Factory extends AndroidInjector.Factory<StaticPinActivity> {

        @Override
        StaticPinScreen create(StaticPinActivity instance);
    }
}
