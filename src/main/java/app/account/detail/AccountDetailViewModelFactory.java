/*
 * Dagger factory that builds a new AccountDetailViewModel on every get(), using the Application
 * supplied by its provider. The repository is not set here and has to be injected afterwards
 * through AccountDetailViewModelInjector.
 */
package app.account.detail;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountDetailViewModelFactory implements Factory<AccountDetailViewModel> {

    public static AccountDetailViewModel newInstance(Application application) {
        return new AccountDetailViewModel(application);
    }

  private final Provider<Application> applicationProvider;

  public AccountDetailViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static AccountDetailViewModel create(Application application) {
    return newInstance(application);
  }
}
