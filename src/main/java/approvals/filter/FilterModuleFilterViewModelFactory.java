package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

import provider.NullChecks;
import provider.ObjectProvider;

public final class FilterModuleFilterViewModelFactory implements ObjectProvider<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideFilterViewModel(FilterModule module, FilterViewModel viewModel) {
    // Rejects a null factory from the module, reporting the provider message, rather than passing
    // it on.
    return NullChecks.checkNotNull(module.provideFilterViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
