package dashboarddi;

import app.dashboard.DashboardViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for AccountPageModule's factory: fails when the module hands back null.
 */
public final class AccountPageModule_ProvideFactoryFactory {

    private AccountPageModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(AccountPageModule module, DashboardViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
