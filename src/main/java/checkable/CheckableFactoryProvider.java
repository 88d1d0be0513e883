/*
 * Supplies a ViewModelProvider.Factory on demand for dependency injection. get pulls a
 * CheckableViewModel from the injected provider and passes it, with the stored module, to the
 * static provideCheckableFactory. That method delegates to the module and rejects a null result.
 * Each get call asks the view-model provider again, so whether the same view model is reused
 * depends on that provider.
 */
package checkable;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckableFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideCheckableFactory(CheckableFactoryModule instance,
      CheckableViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.provideCheckableFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CheckableFactoryModule module;
  private final Provider<CheckableViewModel> viewModelProvider;

  public CheckableFactoryProvider(CheckableFactoryModule module, Provider<CheckableViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideCheckableFactory(module, viewModelProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the arguments and does not call get.
   */
  public static CheckableFactoryProvider create(CheckableFactoryModule module, Provider<CheckableViewModel> viewModelProvider) {
    return new CheckableFactoryProvider(module, viewModelProvider);
  }
}
