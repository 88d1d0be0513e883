/*
 * Static setters write the view-model factory and fragment injector into the activity's
 * package-visible fields. They must run before initViews, which builds a view model from that
 * factory.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.international;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

// Sets the injected dependencies of InternationalActivity
public final class InternationalActivityInjector {

    public static void setViewModelFactory(final InternationalActivity activity, final ViewModelProvider.Factory factory) {
        activity.accountSelectionViewModelFactory = factory;
    }

    public static void setFragmentInjector(final InternationalActivity activity, final DispatchingAndroidInjector<Fragment> injector) {
        activity.fragmentInjector = injector;
    }

}
