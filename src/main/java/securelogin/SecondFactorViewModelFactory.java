/*
 * Creates SecondFactorViewModel instances for dependency injection, each built from the
 * Application given by the provider. The repository field is not set here; it is set separately
 * through SecondFactorViewModelInjector.
 */
package securelogin;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondFactorViewModelFactory implements Factory<SecondFactorViewModel> {
  public static SecondFactorViewModel createSecondFactorViewModel(Application application) {
    return new SecondFactorViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public SecondFactorViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondFactorViewModel get() {
    return createSecondFactorViewModel(applicationProvider.get());
  }
}
