package productscomponent;

import app.currency.CurrencyConverterViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one CurrencyConverterViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class ProductsComponentModule {

    ViewModelProvider.Factory provideFactory(CurrencyConverterViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
