package screens;

import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one SettingsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under SettingsActivity.class in the map of the dispatching activity injector.
 */
public interface SettingsScreen extends AndroidInjector<SettingsActivity> {

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {

        @Override
        SettingsScreen create(SettingsActivity instance);
    }
}
