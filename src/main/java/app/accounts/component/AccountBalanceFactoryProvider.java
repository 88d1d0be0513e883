package app.accounts.component;

import app.accounts.AccountViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for AccountBalanceModule's factory: fails when the module hands back null.
 */
public final class AccountBalanceFactoryProvider {

    private AccountBalanceFactoryProvider() {
    }

    public static ViewModelProvider.Factory provideFactory(AccountBalanceModule module, AccountViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
