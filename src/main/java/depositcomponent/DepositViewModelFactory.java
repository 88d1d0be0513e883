package depositcomponent;

import app.deposit.DepositViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for DepositModule's factory: fails when the module hands back null.
 */
public final class DepositViewModelFactory {

    private DepositViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(DepositModule module, DepositViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
