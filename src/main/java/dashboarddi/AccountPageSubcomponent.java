package dashboarddi;

import app.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one DashboardFragment; the hosting screen's dispatching fragment injector
 * finds its Builder under DashboardFragment.class.
 */
public interface AccountPageSubcomponent extends AndroidInjector<DashboardFragment> {

    interface Builder extends AndroidInjector.Factory<DashboardFragment> {

        @Override
        AccountPageSubcomponent create(DashboardFragment instance);
    }
}
