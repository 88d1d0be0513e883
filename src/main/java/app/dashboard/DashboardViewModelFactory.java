/*
 * Dagger factory for DashboardViewModel. Each get takes the Application from the provider and
 * builds a new instance, leaving the repository fields for other code to assign.
 */
package app.dashboard;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
    public static DashboardViewModel create(Application application) {
        return new app.dashboard.DashboardViewModel(application);
    }

  private final Provider<Application> applicationProvider;

  public DashboardViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashboardViewModel get() {
    return create(applicationProvider.get());
  }
}
