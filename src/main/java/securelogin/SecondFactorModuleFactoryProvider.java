/*
 * Produces the second-factor ViewModelProvider.Factory for dependency injection. get takes a view
 * model from its provider and passes it, together with the module, to provideFactory.
 * provideFactory rejects a null result from the module with a NullPointerException that carries
 * the given message.
 */
package securelogin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondFactorModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(SecondFactorModule module, SecondFactorViewModel mViewadel) {
    return Preconditions.checkNotNull(module.provideSecondFactorFactory(mViewadel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SecondFactorModule module;
  private final Provider<SecondFactorViewModel> viewModelProvider;

  public SecondFactorModuleFactoryProvider(SecondFactorModule module, Provider<SecondFactorViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is consulted again on every get call.
    return provideFactory(module, viewModelProvider.get());
  }
}
