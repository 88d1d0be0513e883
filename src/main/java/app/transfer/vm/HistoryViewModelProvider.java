package app.transfer.vm;

import app.account.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModelProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Despite its name, this supplies the factory for an AccountSelectionViewModel.
   */
  public static ViewModelProvider.Factory provideHistoryViewModel(TransferViewModelModule module,
      AccountSelectionViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideHistoryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
