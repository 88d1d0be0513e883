/*
 * Dagger factory for AccountViewModel. Each get pulls the Application from the provider and builds
 * a new view model; the repository field is set by AccountViewModelInjector, not here.
 */
package app.dashboard;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
    public static AccountViewModel create(Application application) {
        return new AccountViewModel(application);
    }

  private final Provider<Application> applicationProvider;

  public AccountViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountViewModel get() {
    return create(applicationProvider.get());
  }
}
