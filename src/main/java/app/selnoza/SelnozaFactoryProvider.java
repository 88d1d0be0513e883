package app.selnoza;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelnozaFactoryProvider implements Factory<ViewModelProvider.Factory> {
    /**
     * Delegates to the module and passes the result to Preconditions.c with a message for a null factory.
     */
    public static ViewModelProvider.Factory provideFactory(SelnozaFactoryModule module, SelnozaViewModel model) {
        ViewModelProvider.Factory provideInstance = module.createFactory(model);
        return Preconditions.checkNotNull(provideInstance,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
