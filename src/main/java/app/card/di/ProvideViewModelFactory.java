package app.card.di;

import app.provider.NullGuard;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;

public final class ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provide(ViewModelFactoryModule instance,
      CardViewModel viewModel) {
    // A null factory from the module is rejected here with this message instead of passed on.
    return NullGuard.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
