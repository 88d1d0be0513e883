package viewmodel;

import androidx.lifecycle.y_2;

import inject.ObjectProvider;

import wb.e_2;

/**
 * Returns the factory from {@link ViewModelFactoryModule}, failing if it is null.
 */
public final class ViewModelFactoryProvider implements ObjectProvider<y_2.b_2> {
    /**
     * Static, so it is callable without a provider instance. Each call asks the module for a fresh
     * factory.
     */
    public static y_2.b_2 provideViewModelFactory(
        ViewModelFactoryModule module,
        ApplicationViewModel applicationViewModel
    ) {
        return e_2.c(
            module.provideViewModel(applicationViewModel),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
