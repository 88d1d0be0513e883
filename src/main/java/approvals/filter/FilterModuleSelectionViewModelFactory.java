package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

import app.accounts.AccountSelectionViewModel;

import provider.NullChecks;
import provider.ObjectProvider;

public final class FilterModuleSelectionViewModelFactory implements ObjectProvider<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideSelectionViewModel(FilterModule module,
      AccountSelectionViewModel viewModel) {
    // Same null check as the filter factory, applied to the factory for the activity-level
    // AccountSelectionViewModel.
    return NullChecks.checkNotNull(module.provideSelectionViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
