/*
 * Supplies the factory returned by ApproveCancelModule.provideViewModelFactory. Each get() takes
 * an ApproveCancelViewModel from its Provider and has the module wrap it, and a null result is
 * rejected by Preconditions.checkNotNull.
 */
package app.approvals.cancel;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApproveCancelModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ApproveCancelModule instance, ApproveCancelViewModel viewModel) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

  private final ApproveCancelModule instance;
  private final Provider<ApproveCancelViewModel> viewModelProvider;

  public ApproveCancelModule_ProvideViewModelFactory(ApproveCancelModule instance, Provider<ApproveCancelViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested from the Provider on each call.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }
}
