package garradex;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAccountSelectionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(GarraDexModule instance,
      AccountSelectionViewModel model) {
    // This builds the account selection factory from GarraDexModule, not a separate module.
    return Preconditions.checkNotNull(instance.provideAccountSelectionFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
