/*
 * Dagger provider that turns an AccountSelectionViewModel into a ViewModelProvider.Factory. get()
 * takes a view model from modelProvider and passes it, with the stored GarraDexModule, to the
 * static provideFactory. That method calls provideAccountSelectionFactory and throws
 * NullPointerException with the fixed message if the module returns null.
 */
package garradex;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideAccountSelectionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(GarraDexModule instance,
      AccountSelectionViewModel model) {
    // This builds the account selection factory from GarraDexModule, not a separate module.
    return Preconditions.checkNotNull(instance.provideAccountSelectionFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GarraDexModule instance;
  private final Provider<AccountSelectionViewModel> modelProvider;

  public ProvideAccountSelectionFactoryProvider(GarraDexModule instance, Provider<AccountSelectionViewModel> modelProvider) {
    this.instance = instance;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // modelProvider is asked on every call, so whether the view model is new each time depends on
    // how that provider is scoped.
    return provideFactory(instance, modelProvider.get());
  }
}
