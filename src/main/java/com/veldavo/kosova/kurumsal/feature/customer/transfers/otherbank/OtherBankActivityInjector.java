/*
 * Assigns OtherBankActivity's package-private factory and fragment injector from outside the
 * class, with one static setter for each.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the activity's package-private fields. Both must be set before initViews uses
 * accountSelectionViewModelFactory.
 */
public final class OtherBankActivityInjector {

  public static void setViewModelFactory(final OtherBankActivity instance,
      final ViewModelProvider.Factory factory) {
    // initViews passes this factory to getViewModelWithFactory.
    instance.accountSelectionViewModelFactory = factory;
  }

  public static void setFragmentInjector(final OtherBankActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
