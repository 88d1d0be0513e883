package quickchooser;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for HizliIslemChooserModule's factory: fails when the module hands back null.
 */
public final class HizliIslemChooserViewModelProvider {

    private HizliIslemChooserViewModelProvider() {
    }

    public static ViewModelProvider.Factory provide(HizliIslemChooserModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
