/*
 * Supplies a ViewModelProvider.Factory for quick transfer. get takes a QuickTransferViewModel from
 * its provider and passes it, with the held ViewModelFactoryModule, to the static method. That
 * method delegates to the module and turns a null result into a NullPointerException.
 */
package quicktransfer;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickTransferFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideQuickTransferFactory(ViewModelFactoryModule instance,
      QuickTransferViewModel viewModel) {
    // The message is what surfaces if the module's provideQuickTransferFactory ever returns null.
    return Preconditions.checkNotNull(instance.provideQuickTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ViewModelFactoryModule instance;
  private final Provider<QuickTransferViewModel> viewModelProvider;

  public QuickTransferFactoryProvider(ViewModelFactoryModule instance, Provider<QuickTransferViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideQuickTransferFactory(instance, viewModelProvider.get());
  }
}
