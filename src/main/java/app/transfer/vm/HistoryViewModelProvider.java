/*
 * Builds the ViewModelProvider.Factory for the transfer history screen: get() takes an
 * AccountSelectionViewModel from its provider and passes it to
 * TransferViewModelModule.provideHistoryFactory through the static helper.
 */
package app.transfer.vm;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HistoryViewModelProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideHistoryViewModel(TransferViewModelModule module,
      AccountSelectionViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideHistoryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final TransferViewModelModule module;
  private final Provider<AccountSelectionViewModel> viewModelProvider;

  public HistoryViewModelProvider(TransferViewModelModule module, Provider<AccountSelectionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideHistoryViewModel(module, viewModelProvider.get());
  }
}
