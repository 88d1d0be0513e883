package locator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for LocatorModule's factory, failing if the module returns null.
 */
public final class LocatorViewModels {

    public static ViewModelProvider.Factory create(LocatorModule module, LocatorItem item) {
        return Preconditions.checkNotNull(module.provideFactory(item), "Cannot return null from a non-@Nullable @Provides method");
    }
}
