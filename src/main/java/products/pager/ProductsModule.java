/*
 * Wraps a ProductsAppViewModel in a SingleInstanceFactory to serve as its
 * ViewModelProvider.Factory.
 */
package products.pager;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class ProductsModule {
    ViewModelProvider.Factory provideProductsFactory(ProductsAppViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
