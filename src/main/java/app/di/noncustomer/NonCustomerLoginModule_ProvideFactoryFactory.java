package app.di.noncustomer;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonCustomerLoginModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point that calls the module's provideLogin with the given LoginViewModel.
   */
  public static ViewModelProvider.Factory provideLogin(NonCustomerLoginModule instance,
      LoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLogin(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
