/*
 * Dagger factory that turns a FilterViewModel into a ViewModelProvider.Factory through
 * FilterModule.provideFilterViewModel. On each call, get asks the provider for the view model and
 * passes it with the module to the static method. That method throws NullPointerException with the
 * given message if the module returns null.
 */
package approvals.filter;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FilterModuleFilterViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideFilterViewModel(FilterModule module, FilterViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideFilterViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final FilterModule module;
  private final Provider<FilterViewModel> viewModelProvider;

  public FilterModuleFilterViewModelFactory(FilterModule module, Provider<FilterViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFilterViewModel(module, viewModelProvider.get());
  }
}
