/*
 * Builds a new ApproveCancelViewModel from the Application on each get(). Its repository is not
 * set here; ApproveCancelViewModel_MembersInjector supplies it.
 */
package app.approvals.cancel;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveCancelViewModel_Factory implements Factory<ApproveCancelViewModel> {
    public static ApproveCancelViewModel newInstance(Application application) {
        return new ApproveCancelViewModel(application);
    }

  private final Provider<Application> applicationProvider;

  public ApproveCancelViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveCancelViewModel get() {
    return newInstance(applicationProvider.get());
  }
}
