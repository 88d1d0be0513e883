/*
 * Supplies the SecurityViewModel factory from ViewModelModule; a null result raises a
 * NullPointerException carrying the given message.
 */
package di;

import androidx.lifecycle.ViewModelProvider;

import security.SecurityViewModel;

import dagger.internal.Preconditions;

public final class PreferenceFactoryProvider {

  public static ViewModelProvider.Factory provide(ViewModelModule instance,
			SecurityViewModel viewModel) {
    return Preconditions.checkNotNull(instance.providePreferenceFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
