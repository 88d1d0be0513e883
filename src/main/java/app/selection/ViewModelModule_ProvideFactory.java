/*
 * Dagger factory for the ViewModelProvider.Factory: get takes a SelectionViewModel from the
 * provider on each call and passes it through ViewModelModule.factory.
 */
package app.selection;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, SelectionViewModel viewModel) {
    // A null result from the module throws with this message instead of being returned.
    return Preconditions.checkNotNull(instance.factory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ViewModelModule module;
  private final Provider<SelectionViewModel> viewModelProvider;

  public ViewModelModule_ProvideFactory(ViewModelModule module, Provider<SelectionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ViewModelModule_ProvideFactory create(ViewModelModule module, Provider<SelectionViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideFactory(module, viewModelProvider);
  }
}
