package transfersmenu;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for TransfersModule's factory: fails when the module hands back null.
 */
public final class TransfersViewModelProvider {

    private TransfersViewModelProvider() {
    }

    public static ViewModelProvider.Factory provide(TransfersModule module, ListItemModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
