/*
 * Supplies the factory returned by ApproveCancelModule.provideFragmentFactory. Each get() takes an
 * AccountSelectionViewModel from its Provider and passes it, with the module, to the static
 * method. The static method rejects a null factory through Preconditions.checkNotNull.
 */
package app.approvals.cancel;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApproveCancelModule_ProvideFragmentFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideFragmentFactory(ApproveCancelModule instance, AccountSelectionViewModel viewModel) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of returning null.
        return Preconditions.checkNotNull(instance.provideFragmentFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

  private final ApproveCancelModule instance;
  private final Provider<AccountSelectionViewModel> viewModelProvider;

  public ApproveCancelModule_ProvideFragmentFactory(ApproveCancelModule instance, Provider<AccountSelectionViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Provider is asked again on each get(), so whether the same view model comes back depends
    // on how that Provider is scoped.
    return provideFragmentFactory(instance, viewModelProvider.get());
  }
}
