package screens;

import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CompleteActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CompleteActivity.class in the map of the dispatching activity injector.
 */
public interface CompleteScreen extends AndroidInjector<CompleteActivity> {

    interface Factory extends AndroidInjector.Factory<CompleteActivity> {

        @Override
        CompleteScreen create(CompleteActivity instance);
    }
}
