/*
 * Dagger factory that builds a fresh AccountViewModel from the provided Application. The
 * repository is not set here; AccountViewModelInjector sets it.
 */
package accounts;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountViewModelCreator implements Factory<AccountViewModel> {
  public static AccountViewModel newInstance(Application application) {
    return new AccountViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public AccountViewModelCreator(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountViewModel get() {
    // Asks the provider for the Application on every call, so each get returns a new view model.
    return newInstance(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static AccountViewModel create(Application application) {
    return newInstance(application);
  }
}
