package app.needhelp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for NeedHelpModule's factory: fails when the module hands back null.
 */
public final class NeedHelpProvider {

    private NeedHelpProvider() {
    }

    public static ViewModelProvider.Factory provideFactory(NeedHelpModule module, NeedHelpViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
