package otherbank;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ActivityDependency's factory: fails when the module hands back null.
 */
public final class AndroidViewModelFactory {

    private AndroidViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(ActivityDependency module, AccountTransferViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
