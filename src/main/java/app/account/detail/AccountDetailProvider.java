/*
 * Dagger factory that turns an AccountDetailViewModel into a ViewModelProvider.Factory. On each
 * get(), the instance form takes a view model from its Provider and hands it, with the module, to
 * the static method. That method asks AccountDetailModule to wrap the view model and rejects a
 * null result.
 */
package app.account.detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountDetailProvider implements Factory<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideAccountDetailFactory(AccountDetailModule module, AccountDetailViewModel viewModel) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so a caller either gets a non-null factory or an exception.
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

  private final AccountDetailModule module;
  private final Provider<AccountDetailViewModel> viewModelProvider;

  public AccountDetailProvider(AccountDetailModule module, Provider<AccountDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked again on every get(), so whether the same view model comes back
    // depends on how that provider is scoped.
    return provideAccountDetailFactory(module, viewModelProvider.get());
  }

  /** The name the component calls this by. */
  public static ViewModelProvider.Factory provideFactory(AccountDetailModule module, AccountDetailViewModel viewModel) {
    return provideAccountDetailFactory(module, viewModel);
  }
}
