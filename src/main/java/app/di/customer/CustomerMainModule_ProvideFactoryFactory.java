package app.di.customer;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;

import wb.c_2;
import wb.e_2;

public final class CustomerMainModule_ProvideFactoryFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Static entry point that calls the module's provideFactory with the given MainViewModel.
   */
  public static ViewModelProvider.Factory provideFactory(CustomerMainModule instance,
      MainViewModel viewModel) {
    return e_2.c(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
