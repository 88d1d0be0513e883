package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Returns the factory from {@link ViewModelFactoryModule}, failing if it is null.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    /**
     * Static, so it is callable without a provider instance. Each call asks the module for a fresh
     * factory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(
        ViewModelFactoryModule module,
        ApplicationViewModel applicationViewModel
    ) {
        return Preconditions.checkNotNull(
            module.provideViewModel(applicationViewModel),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
