package com.veldavo.kosova.kurumsal.feature.customer.main;

import androidx.fragment.app.Fragment;

import injection.DispatchingFragmentInjector;

public final class MainActivityInjector {
  /**
   * Writes the field directly. This must run before any fragment asks the activity for its
   * injector.
   */
  public static void injectFragmentHost(MainActivity instance,
      DispatchingFragmentInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
