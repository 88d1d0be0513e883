/*
 * Static setters that write straight into KosovaKurumsalApplication's package-private fields,
 * which is why this class sits in the same package. They keep no state and check nothing, so a
 * null argument is stored as it is.
 */
package com.veldavo.kosova.kurumsal;

import android.app.Activity;
import android.app.Fragment;

import com.veldavo.mobile.smartkey.SmartKey;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members of KosovaKurumsalApplication that the component injects.
 */
public final class ApplicationMembersInjector {

    /**
     * Not instantiable: only the static setters are meant to be used.
     */
    private ApplicationMembersInjector() {
    }

    /**
     * The activity injector set here is the one androidInjector returns, so every activity
     * injection goes through it.
     */
    public static void injectActivityInjector(KosovaKurumsalApplication instance,
            DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectFragmentInjector(KosovaKurumsalApplication instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectSupportFragmentInjector(KosovaKurumsalApplication instance,
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    /**
     * KosovaKurumsalApplication.onCreate hands smartKey to SessionState right after inject(this),
     * so this field must be set by the time inject returns.
     */
    public static void injectSmartKey(KosovaKurumsalApplication instance, SmartKey smartKey) {
        instance.smartKey = smartKey;
    }
}
