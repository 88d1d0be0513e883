package tebaccount;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for TebAccountDependency's factory: fails when the module hands back null.
 */
public final class TebAccountViewModelFactoryHelper {

    private TebAccountViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory create(TebAccountDependency module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideAccountSelectionFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
