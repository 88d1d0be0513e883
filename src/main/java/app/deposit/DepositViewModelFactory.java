/*
 * Dagger factory that creates a DepositViewModel from the provided Application. Its static provide
 * and create methods serve callers that already hold the Application.
 */
package app.deposit;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositViewModelFactory implements Factory<DepositViewModel> {
    public static DepositViewModel provide(Application application) {
    return new DepositViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public DepositViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DepositViewModel get() {
    // Builds a new DepositViewModel on each get. The repository field is left unset here, and
    // DepositViewModelInjector fills it.
    return provide(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static DepositViewModel create(Application application) {
    return provide(application);
  }
}
