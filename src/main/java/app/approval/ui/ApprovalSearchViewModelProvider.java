/*
 * Builds the ViewModelProvider.Factory for the approval search screen: get() takes an
 * ApprovalSearchViewModel from its provider and passes it to
 * ApprovalViewModelModule.provideSearchFactory through the static helper.
 */
package app.approval.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApprovalSearchViewModelProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideSearchViewModel(ApprovalViewModelModule module,
      ApprovalSearchViewModel viewModel) {
    // checkNotNull turns a null factory from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideSearchFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApprovalViewModelModule module;
  private final Provider<ApprovalSearchViewModel> viewModelProvider;

  public ApprovalSearchViewModelProvider(ApprovalViewModelModule module, Provider<ApprovalSearchViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideSearchViewModel(module, viewModelProvider.get());
  }
}
