package app.approval.ui;

import app.account.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalDetailViewModelProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Despite its name, this supplies the factory for an AccountSelectionViewModel.
   */
  public static ViewModelProvider.Factory provideDetailViewModel(ApprovalViewModelModule module,
      AccountSelectionViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideDetailFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
