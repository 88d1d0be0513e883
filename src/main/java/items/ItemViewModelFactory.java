package items;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ItemModule's factory: fails when the module hands back null.
 */
public final class ItemViewModelFactory {

    private ItemViewModelFactory() {
    }

    public static ViewModelProvider.Factory newInstance(ItemModule module, ItemModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
