package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one InformationActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under InformationActivity.class in the map of the dispatching activity injector.
 */
public interface InformationScreen extends AndroidInjector<InformationActivity> {

    interface Factory extends AndroidInjector.Factory<InformationActivity> {

        @Override
        InformationScreen create(InformationActivity instance);
    }
}
