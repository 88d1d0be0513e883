package accountselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for AccountSelectionModule's factory: fails when the module hands back null.
 */
public final class AccountSelectionViewModelProvider {

    private AccountSelectionViewModelProvider() {
    }

    public static ViewModelProvider.Factory provide(AccountSelectionModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
