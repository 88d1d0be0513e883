package productscomponent;

import app.currency.CurrencyFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CurrencyFragment; the hosting screen's dispatching fragment injector
 * finds its Factory under CurrencyFragment.class.
 */
public interface ProductsComponent extends AndroidInjector<CurrencyFragment> {

    interface Factory extends AndroidInjector.Factory<CurrencyFragment> {

        @Override
        ProductsComponent create(CurrencyFragment instance);
    }
}
