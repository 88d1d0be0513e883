/*
 * Dagger factory that takes an AccountViewModel from its provider and hands it to AccountModule to
 * build the ViewModelProvider.Factory, rejecting a null result.
 */
package accounts;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(AccountModule instance,
      AccountViewModel viewModel) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the factory is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAccountViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final AccountModule instance;
  private final Provider<AccountViewModel> viewModelProvider;

  public AccountViewModelFactoryProvider(AccountModule instance, Provider<AccountViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call pulls a view model from the provider first, then wraps it.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }
}
