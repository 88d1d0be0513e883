package com.veldavo.kosova.kurumsal.feature.customer.settings;

import androidx.fragment.app.Fragment;

import injection.DispatchingFragmentInjector;

public final class SettingsActivityInjector {
    public static void setFragmentInjector(SettingsActivity activity,
                                           DispatchingFragmentInjector<Fragment> fragmentInjector) {
        // Writes the package-private field directly; fragmentInjector() returns whatever is set
        // here.
        activity.fragmentInjector = fragmentInjector;
    }
}
