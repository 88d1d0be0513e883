/*
 * Dagger provider that yields a ViewModelProvider.Factory for GarraDexViewModel. get() takes a
 * view model from modelProvider and passes it, with the stored GarraDexModule, to the static
 * provideFactory. That method calls provideGarraDexFactory and throws NullPointerException with
 * the fixed message if the module returns null.
 */
package garradex;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideGarraDexFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(GarraDexModule instance,
      GarraDexViewModel model) {
    // Delegates to the module, with Preconditions.c given the non-null message.
    return Preconditions.checkNotNull(instance.provideGarraDexFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GarraDexModule instance;
  private final Provider<GarraDexViewModel> modelProvider;

  public ProvideGarraDexFactoryProvider(GarraDexModule instance, Provider<GarraDexViewModel> modelProvider) {
    this.instance = instance;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, modelProvider.get());
  }
}
