package app.di.activity;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity from the application's dispatching activity injector: the application
 * implements HasAndroidInjector and finds the activity's subcomponent factory by its class.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
