package app.transfers.reference;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferModule_ProvideReferenceFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createReferenceFactory and passes the result to Preconditions.c.
   */
  public static ViewModelProvider.Factory provideReferenceFactory(TransferViewModelModule instance,
      ReferenceViewModel vm) {
    return Preconditions.checkNotNull(instance.createReferenceFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
