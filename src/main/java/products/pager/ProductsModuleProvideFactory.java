package products.pager;

import androidx.lifecycle.ViewModelProvider;

import provider.NullChecks;
import provider.ObjectProvider;

public final class ProductsModuleProvideFactory implements ObjectProvider<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideProductsFactory(ProductsModule module,
      ProductsAppViewModel viewModel) {
    // Fails on a null factory from the module, with the provider message, instead of returning it.
    return NullChecks.checkNotNull(module.provideProductsFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
