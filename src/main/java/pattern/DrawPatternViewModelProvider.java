package pattern;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for DrawPatternModule's factory: fails when the module hands back null.
 */
public final class DrawPatternViewModelProvider {

    private DrawPatternViewModelProvider() {
    }

    public static ViewModelProvider.Factory provideViewModelFactory(DrawPatternModule module, DrawPatternViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
