package app.selection;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Provides the module's factory for the given SelectionViewModel. A null factory is rejected
   * with the given message.
   */
  public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, SelectionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.factory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
