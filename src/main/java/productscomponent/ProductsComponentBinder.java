package productscomponent;

import app.currency.CurrencyConverterViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ProductsComponentModule's factory: fails when the module hands back null.
 */
public final class ProductsComponentBinder {

    private ProductsComponentBinder() {
    }

    public static ViewModelProvider.Factory bind(ProductsComponentModule module, CurrencyConverterViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
