package telleren;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(TelleRenModule instance,
      AccountSelectionViewModel model) {
    // The module does the work here. The message given to Preconditions.c says a null result is not allowed.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
