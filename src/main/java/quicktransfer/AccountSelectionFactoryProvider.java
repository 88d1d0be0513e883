/*
 * Supplies a ViewModelProvider.Factory for account selection. get fetches an
 * AccountSelectionViewModel from its provider and hands it, with the held ViewModelFactoryModule,
 * to the static provideAccountSelectionFactory. That method calls the module's method of the same
 * name and throws if the result is null.
 */
package quicktransfer;

import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountSelectionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideAccountSelectionFactory(ViewModelFactoryModule instance,
      AccountSelectionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideAccountSelectionFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ViewModelFactoryModule instance;
  private final Provider<AccountSelectionViewModel> viewModelProvider;

  public AccountSelectionFactoryProvider(ViewModelFactoryModule instance, Provider<AccountSelectionViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested from the provider on every call, while the same module instance
    // is reused each time.
    return provideAccountSelectionFactory(instance, viewModelProvider.get());
  }
}
