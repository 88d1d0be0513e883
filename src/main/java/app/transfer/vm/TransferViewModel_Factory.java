/*
 * Creates TransferViewModel instances from an Application provider, and each get() call makes a
 * new view model. Its transferRepository stays unset until TransferViewModelInjector runs.
 */
package app.transfer.vm;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  public static TransferViewModel newInstance(Application application) {
    return new TransferViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public TransferViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransferViewModel get() {
    return newInstance(applicationProvider.get());
  }
}
