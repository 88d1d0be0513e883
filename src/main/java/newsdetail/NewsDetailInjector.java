package newsdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for NewsDetailModule's factory: fails when the module hands back null.
 */
public final class NewsDetailInjector {

    private NewsDetailInjector() {
    }

    public static ViewModelProvider.Factory create(NewsDetailModule module, NewsDetailViewModelFactory viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
