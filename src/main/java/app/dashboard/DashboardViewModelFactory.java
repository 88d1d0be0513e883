package app.dashboard;

import android.app.Application;
import dagger.internal.Factory;

/**
 * Builds with only the application; the repositories are left unset here.
 */
public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
    public static DashboardViewModel create(Application application) {
        return new app.dashboard.DashboardViewModel(application);
    }
}
