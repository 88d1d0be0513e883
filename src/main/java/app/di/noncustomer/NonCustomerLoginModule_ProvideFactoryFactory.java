package app.di.noncustomer;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

import wb.c_2;
import wb.e_2;

public final class NonCustomerLoginModule_ProvideFactoryFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Static entry point that calls the module's provideLogin with the given LoginViewModel.
   */
  public static ViewModelProvider.Factory provideLogin(NonCustomerLoginModule instance,
      LoginViewModel viewModel) {
    return e_2.c(instance.provideLogin(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
