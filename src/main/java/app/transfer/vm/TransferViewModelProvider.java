package app.transfer.vm;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferViewModelProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Static and stateless: the module and view model are both passed in.
   */
  public static ViewModelProvider.Factory provideTransferViewModel(TransferViewModelModule module,
      TransferViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
