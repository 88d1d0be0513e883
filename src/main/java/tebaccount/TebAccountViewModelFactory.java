package tebaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for TebAccountDependency's factory: fails when the module hands back null.
 */
public final class TebAccountViewModelFactory {

    private TebAccountViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(TebAccountDependency module, ToTebAccountViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
