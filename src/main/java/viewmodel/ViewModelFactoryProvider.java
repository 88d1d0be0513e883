/*
 * A Dagger factory that builds a ViewModelProvider.Factory by passing an ApplicationViewModel from
 * its provider through ViewModelFactoryModule, which wraps it in a SingleInstanceFactory. A null
 * result fails at once instead of being handed out.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns the factory from {@link ViewModelFactoryModule}, failing if it is null.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(
        ViewModelFactoryModule module,
        ApplicationViewModel applicationViewModel
    ) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
            module.provideViewModel(applicationViewModel),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    private final ViewModelFactoryModule module;
    private final Provider<ApplicationViewModel> viewModelProvider;

    public ViewModelFactoryProvider(ViewModelFactoryModule module, Provider<ApplicationViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Calls viewModelProvider.get() on every request, so whether each factory wraps the same
        // view model depends on how that provider is bound.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelFactoryProvider create(ViewModelFactoryModule module, Provider<ApplicationViewModel> viewModelProvider) {
        return new ViewModelFactoryProvider(module, viewModelProvider);
    }
}
