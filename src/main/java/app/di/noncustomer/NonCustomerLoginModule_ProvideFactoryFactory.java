/*
 * Static entry point that asks a NonCustomerLoginModule instance for its factory and refuses to
 * pass a null result on.
 */
package app.di.noncustomer;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import dagger.internal.Preconditions;

public final class NonCustomerLoginModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideLogin(NonCustomerLoginModule instance,
      LoginViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when provideLogin returns null,
    // so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.provideLogin(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
