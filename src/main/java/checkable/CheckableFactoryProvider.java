package checkable;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckableFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideCheckableFactory(CheckableFactoryModule instance,
      CheckableViewModel viewModel) {
    // checkNotNull turns a null from the module into an error at the provision point.
    return Preconditions.checkNotNull(instance.provideCheckableFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
