package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one DrawPatternActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under DrawPatternActivity.class in the map of the dispatching activity injector.
 */
public interface DrawPatternScreen extends AndroidInjector<DrawPatternActivity> {

    interface Factory extends AndroidInjector.Factory<DrawPatternActivity> {

        @Override
        DrawPatternScreen create(DrawPatternActivity instance);
    }
}
