/*
 * Static setters that write a view-model factory and a fragment injector straight into an
 * InstitutionPaymentsActivity's package-visible fields, so an injection component can fill them
 * from outside the activity.
 */
package com.veldavo.kosova.kurumsal.feature.customer.payments.institution;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class InstitutionPaymentsInjector {

    public static void setViewModelFactory(InstitutionPaymentsActivity activity, ViewModelProvider.Factory factory) {
        activity.viewModelFactory = factory;
    }

    public static void setFragmentInjector(InstitutionPaymentsActivity activity,
                                           DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.dispatchingInjector = fragmentInjector;
    }
}
