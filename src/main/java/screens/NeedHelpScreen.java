package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one NeedHelpActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under NeedHelpActivity.class in the map of the dispatching activity injector.
 */
public interface NeedHelpScreen extends AndroidInjector<NeedHelpActivity> {

    interface Factory extends AndroidInjector.Factory<NeedHelpActivity> {

        @Override
        NeedHelpScreen create(NeedHelpActivity instance);
    }
}
