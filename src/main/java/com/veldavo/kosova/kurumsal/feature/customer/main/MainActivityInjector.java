/*
 * Writes the fragment injector into MainActivity's package-private field, which fragmentInjector()
 * then returns.
 */
package com.veldavo.kosova.kurumsal.feature.customer.main;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class MainActivityInjector {
  public static void injectFragmentHost(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
