package chooser;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ContractModule's factory: fails when the module hands back null.
 */
public final class ContractViewModelFactory {

    private ContractViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(ContractModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
