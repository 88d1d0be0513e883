/*
 * Assigns the two injected dependencies straight into the package-private fields of
 * InternetTransactionsActivity. Both must be set before initViews, which uses the factory.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class InternetTransactionsActivityInjector {
    /**
     * Passing null leaves the activity unable to create its filter view model.
     */
    public static void injectViewModelFactory(InternetTransactionsActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectFragmentInjector(InternetTransactionsActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
