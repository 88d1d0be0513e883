/*
 * Static setter that stores a Dagger fragment injector in a SettingsActivity's package-visible
 * field, which fragmentInjector() then returns.
 */
package com.veldavo.kosova.kurumsal.feature.customer.settings;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class SettingsActivityInjector {
    public static void setFragmentInjector(SettingsActivity activity,
                                           DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
