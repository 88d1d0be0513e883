package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

import app.accounts.AccountSelectionViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModuleSelectionViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideSelectionViewModel(FilterModule module,
      AccountSelectionViewModel viewModel) {
    // Same null check as the filter factory, applied to the factory for the activity-level
    // AccountSelectionViewModel.
    return Preconditions.checkNotNull(module.provideSelectionViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
