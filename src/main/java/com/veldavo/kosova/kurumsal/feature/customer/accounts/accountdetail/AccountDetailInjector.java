/*
 * Static helpers that store a Dagger fragment injector in AccountDetailActivity's package-private
 * field, which the activity's fragmentInjector() then returns; injectFragmentInjector just
 * forwards to setFragmentInjector.
 */
package com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class AccountDetailInjector {

  public static void setFragmentInjector(AccountDetailActivity accountDetailActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field assignment, which works only because this class sits in the activity's package.
    accountDetailActivity.fragmentInjector = fragmentInjector;
  }

  /** The name the component calls this by. */
  public static void injectFragmentInjector(AccountDetailActivity accountDetailActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    setFragmentInjector(accountDetailActivity, fragmentInjector);
  }
}
