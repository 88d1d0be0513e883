/*
 * Supplies the ViewModelProvider factory for SelnozaViewModel to dependency injection: each get
 * call asks the model provider for a view model and passes it with the module to provideFactory.
 * provideFactory calls the module's createFactory and throws a NullPointerException if that
 * returns null.
 */
package app.selnoza;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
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

    private final SelnozaFactoryModule module;
    private final Provider<SelnozaViewModel> modelProvider;

    public SelnozaFactoryProvider(SelnozaFactoryModule module, Provider<SelnozaViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The model is looked up on each call, so the factory wraps whatever instance
        // modelProvider returns at that time.
        return provideFactory(module, modelProvider.get());
    }
}
