package di;

import androidx.lifecycle.ViewModelProvider;

import security.SecurityViewModel;

import inject.ProvisionChecks;
import dagger.internal.Factory;

public final class PreferenceFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {

  /**
   * A static helper that passes the module's factory through a not-null check with a fixed
   * message.
   */
  public static ViewModelProvider.Factory provide(ViewModelModule instance,
			SecurityViewModel viewModel) {
    return ProvisionChecks.checkNotNull(instance.providePreferenceFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
