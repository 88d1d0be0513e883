/*
 * Supplies a ViewModelProvider.Factory wrapping a ReferenceViewModel. get takes the view model
 * from vmProvider on each call and passes it, with the TransferViewModelModule, to
 * provideReferenceFactory. That method calls createReferenceFactory and fails with a
 * NullPointerException rather than return null.
 */
package app.transfers.reference;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TransferModule_ProvideReferenceFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createReferenceFactory and passes the result to Preconditions.c.
   */
  public static ViewModelProvider.Factory provideReferenceFactory(TransferViewModelModule instance,
      ReferenceViewModel vm) {
    return Preconditions.checkNotNull(instance.createReferenceFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final TransferViewModelModule instance;
  private final Provider<ReferenceViewModel> vmProvider;

  public TransferModule_ProvideReferenceFactoryFactory(TransferViewModelModule instance, Provider<ReferenceViewModel> vmProvider) {
    this.instance = instance;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is consulted per call, so no ReferenceViewModel exists until a factory is
    // requested.
    return provideReferenceFactory(instance, vmProvider.get());
  }
}
