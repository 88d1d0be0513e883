/*
 * Static setters that write the injected view-model factory and fragment injector into
 * QuickActivity's package-private fields; both must be set before initViews creates the view
 * models.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.quick;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class QuickActivityInjector {

    public static void injectViewModelFactory(QuickActivity app, ViewModelProvider.Factory factory) {
        app.viewModelFactory = factory;
    }

    public static void injectFragmentInjector(QuickActivity app, DispatchingAndroidInjector<Fragment> injector) {
        app.dispatchingFragmentInjector = injector;
    }
}
