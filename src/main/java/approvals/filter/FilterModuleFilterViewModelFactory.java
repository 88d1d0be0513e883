package approvals.filter;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModuleFilterViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideFilterViewModel(FilterModule module, FilterViewModel viewModel) {
    // Rejects a null factory from the module, reporting the provider message, rather than passing
    // it on.
    return Preconditions.checkNotNull(module.provideFilterViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
