package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ToTebAccountActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ToTebAccountActivity.class in the map of the dispatching activity injector.
 */
public interface ToTebAccountScreen extends AndroidInjector<ToTebAccountActivity> {

    interface Factory extends AndroidInjector.Factory<ToTebAccountActivity> {

        @Override
        ToTebAccountScreen create(ToTebAccountActivity instance);
    }
}
