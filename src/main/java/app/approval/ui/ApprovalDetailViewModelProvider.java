/*
 * Builds the ViewModelProvider.Factory for the approval detail screen: get() pulls an
 * AccountSelectionViewModel from the injected provider and hands it to
 * ApprovalViewModelModule.provideDetailFactory through the static helper, which callers can also
 * use directly with a view model they already hold.
 */
package app.approval.ui;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApprovalDetailViewModelProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideDetailViewModel(ApprovalViewModelModule module,
      AccountSelectionViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(module.provideDetailFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApprovalViewModelModule module;
  private final Provider<AccountSelectionViewModel> viewModelProvider;

  public ApprovalDetailViewModelProvider(ApprovalViewModelModule module, Provider<AccountSelectionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideDetailViewModel(module, viewModelProvider.get());
  }
}
