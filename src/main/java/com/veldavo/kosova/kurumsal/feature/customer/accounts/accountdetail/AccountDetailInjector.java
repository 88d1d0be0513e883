package com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail;

import androidx.fragment.app.Fragment;

import injection.DispatchingFragmentInjector;

public final class AccountDetailInjector {

  /**
   * Until this runs, fragmentInjector() returns null.
   */
  public static void setFragmentInjector(AccountDetailActivity accountDetailActivity, DispatchingFragmentInjector<Fragment> fragmentInjector) {
    accountDetailActivity.fragmentInjector = fragmentInjector;
  }
}
