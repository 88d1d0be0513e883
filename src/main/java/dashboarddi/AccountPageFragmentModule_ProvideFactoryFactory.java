package dashboarddi;

import app.dashboard.AccountViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for AccountPageFragmentModule's factory: fails when the module hands back null.
 */
public final class AccountPageFragmentModule_ProvideFactoryFactory {

    private AccountPageFragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(AccountPageFragmentModule module, AccountViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
