/*
 * Dagger provider that yields a ViewModelProvider.Factory for SwiftAcceptViewModel. get() takes a
 * view model from viewModelProvider and passes it, with the stored SwiftAcceptModule, to the
 * static provideFactory. That method calls the module's provideFactory and throws
 * NullPointerException with the fixed message if the module returns null.
 */
package garradex;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideSwiftAcceptFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(SwiftAcceptModule instance,
      SwiftAcceptViewModel viewModel) {
    // Delegates to the module, with Preconditions.c given the non-null message.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SwiftAcceptModule instance;
  private final Provider<SwiftAcceptViewModel> viewModelProvider;

  public ProvideSwiftAcceptFactoryProvider(SwiftAcceptModule instance, Provider<SwiftAcceptViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, viewModelProvider.get());
  }
}
