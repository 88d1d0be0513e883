/*
 * Dagger factory that builds the products ViewModelProvider.Factory: get takes a
 * ProductsAppViewModel from its provider and passes it with the module to provideProductsFactory.
 */
package products.pager;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProductsModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideProductsFactory(ProductsModule module,
      ProductsAppViewModel viewModel) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideProductsFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ProductsModule module;
  private final Provider<ProductsAppViewModel> viewModelProvider;

  public ProductsModuleProvideFactory(ProductsModule module, Provider<ProductsAppViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideProductsFactory(module, viewModelProvider.get());
  }
}
