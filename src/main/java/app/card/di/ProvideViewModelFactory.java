/*
 * Dagger factory that builds a ViewModelProvider.Factory by taking a CardViewModel from its
 * provider and passing it to ViewModelFactoryModule.provideFactory. If the module returns null,
 * Preconditions.checkNotNull throws at once with the given message, so null never reaches the
 * injector.
 */
package app.card.di;

import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provide(ViewModelFactoryModule instance,
      CardViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ViewModelFactoryModule instance;
  private final Provider<CardViewModel> viewModelProvider;

  public ProvideViewModelFactory(ViewModelFactoryModule instance, Provider<CardViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked for a CardViewModel on each get call, and the result goes through the
    // same static provide path.
    return provide(instance, viewModelProvider.get());
  }
}
