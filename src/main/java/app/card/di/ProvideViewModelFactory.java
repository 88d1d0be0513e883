package app.card.di;

import androidx.lifecycle.y_2;

import app.provider.NullGuard;
import app.provider.ObjectProvider;

public final class ProvideViewModelFactory implements ObjectProvider<y_2.b_2> {

  public static y_2.b_2 provide(ViewModelFactoryModule instance,
      CardViewModel viewModel) {
    // A null factory from the module is rejected here with this message instead of passed on.
    return NullGuard.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
