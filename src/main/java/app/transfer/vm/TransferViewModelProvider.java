/*
 * Builds the ViewModelProvider.Factory for the transfer screen: get() takes a TransferViewModel
 * from its provider and passes it to TransferViewModelModule.provideTransferFactory through the
 * static helper.
 */
package app.transfer.vm;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TransferViewModelProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideTransferViewModel(TransferViewModelModule module,
      TransferViewModel viewModel) {
    // checkNotNull turns a null factory from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final TransferViewModelModule module;
  private final Provider<TransferViewModel> viewModelProvider;

  public TransferViewModelProvider(TransferViewModelModule module, Provider<TransferViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideTransferViewModel(module, viewModelProvider.get());
  }
}
