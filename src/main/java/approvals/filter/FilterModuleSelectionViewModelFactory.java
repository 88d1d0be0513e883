/*
 * Dagger factory that turns an AccountSelectionViewModel into a ViewModelProvider.Factory through
 * FilterModule.provideSelectionViewModel. On each call, get asks the provider for the view model
 * and passes it with the module to the static method. That method throws NullPointerException with
 * the given message if the module returns null.
 */
package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FilterModuleSelectionViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideSelectionViewModel(FilterModule module,
      AccountSelectionViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideSelectionViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final FilterModule module;
  private final Provider<AccountSelectionViewModel> viewModelProvider;

  public FilterModuleSelectionViewModelFactory(FilterModule module, Provider<AccountSelectionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here; each get builds a new factory around whatever the provider returns.
    return provideSelectionViewModel(module, viewModelProvider.get());
  }
}
