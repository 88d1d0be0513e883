/*
 * Static setters that write the view model factory and the fragment injector straight into
 * InformationActivity's fields; neither checks for null, and until they are called the fields keep
 * their default null.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.information;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class InformationActivitySetters {

    public static void setViewModelFactory(final InformationActivity instance,
                            final ViewModelProvider.Factory viewModelFactory) {
        instance.securityViewModelFactory = viewModelFactory;
    }

    public static void setFragmentInjector(final InformationActivity instance,
                            final DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
