package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one InternationalActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under InternationalActivity.class in the map of the dispatching activity injector.
 */
public interface InternationalScreen extends AndroidInjector<InternationalActivity> {

    interface Factory extends AndroidInjector.Factory<InternationalActivity> {

        @Override
        InternationalScreen create(InternationalActivity instance);
    }
}
