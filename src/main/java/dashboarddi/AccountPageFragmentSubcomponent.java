package dashboarddi;

import app.dashboard.AccountPageFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AccountPageFragment; the hosting screen's dispatching fragment injector
 * finds its Builder under AccountPageFragment.class.
 */
public interface AccountPageFragmentSubcomponent extends AndroidInjector<AccountPageFragment> {

    interface Builder extends AndroidInjector.Factory<AccountPageFragment> {

        @Override
        AccountPageFragmentSubcomponent create(AccountPageFragment instance);
    }
}
