package viewmodel;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ContractSubcomponent's factory: fails when the module hands back null.
 */
public final class ContractSubcomponentFactory {

    private ContractSubcomponentFactory() {
    }

    public static ViewModelProvider.Factory create(ContractSubcomponent module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
