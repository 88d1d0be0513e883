package quicktransfer;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for SavedStateModule's factory: fails when the module hands back null.
 */
public final class QuickAccountSelectionViewModelProvider {

    private QuickAccountSelectionViewModelProvider() {
    }

    public static ViewModelProvider.Factory provide(SavedStateModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideAccountSelectionFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
