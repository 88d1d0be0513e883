/*
 * Dagger provider that turns an AccountSelectionViewModel into a ViewModelProvider.Factory through
 * TelleRenModule.provideViewModelFactory. get() takes a view model from modelProvider on every
 * call and hands it, with the stored module, to the static provideFactory. That method throws
 * NullPointerException with the fixed message if the module returns null.
 */
package telleren;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(TelleRenModule instance,
      AccountSelectionViewModel model) {
    // The module does the work here. The message given to Preconditions.c says a null result is not allowed.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final TelleRenModule instance;
  private final Provider<AccountSelectionViewModel> modelProvider;

  public ProvideViewModelFactoryProvider(TelleRenModule instance, Provider<AccountSelectionViewModel> modelProvider) {
    this.instance = instance;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, modelProvider.get());
  }
}
