package selection;

import app.selection.SelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for SelectionModule's factory: fails when the module hands back null.
 */
public final class SelectionModule_ProvideFactoryFactory {

    private SelectionModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(SelectionModule module, SelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
