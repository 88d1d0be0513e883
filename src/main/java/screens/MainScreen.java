package screens;

import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one MainActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under MainActivity.class in the map of the dispatching activity injector.
 */
public interface MainScreen extends AndroidInjector<MainActivity> {

    interface Factory extends AndroidInjector.Factory<MainActivity> {

        @Override
        MainScreen create(MainActivity instance);
    }
}
