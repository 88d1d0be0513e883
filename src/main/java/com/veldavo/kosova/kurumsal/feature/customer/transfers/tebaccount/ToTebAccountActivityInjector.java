package com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the activity's package-private injection fields; both must be set before initViews uses
 * accountSelectionViewModelFactory or a dialog fragment asks for its injector.
 */
public final class ToTebAccountActivityInjector {

    private ToTebAccountActivityInjector() {
    }

    public static void injectFragmentInjector(ToTebAccountActivity activity,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(ToTebAccountActivity activity,
            ViewModelProvider.Factory viewModelFactory) {
        activity.accountSelectionViewModelFactory = viewModelFactory;
    }
}
