/*
 * Static entry point that asks a CustomerMainModule instance for its factory and refuses to pass a
 * null result on.
 */
package app.di.customer;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;
import dagger.internal.Preconditions;

public final class CustomerMainModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideFactory(CustomerMainModule instance,
      MainViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when provideFactory returns
    // null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
