package app.dashboard;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Builds with only the application; the repositories are left unset here.
 */
public final class DashboardViewModelFactory implements ObjectProvider<DashboardViewModel> {
    public static DashboardViewModel create(Application application) {
        return new app.dashboard.DashboardViewModel(application);
    }
}
