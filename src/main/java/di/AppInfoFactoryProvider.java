/*
 * Supplies the app-info ViewModel factory from ViewModelModule; a null result raises a
 * NullPointerException carrying the given message.
 */
package di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class AppInfoFactoryProvider {

	public static ViewModelProvider.Factory provide(ViewModelModule instance,
                                             AppInfoViewModel viewModel) {
		return Preconditions.checkNotNull(instance.provideAppInfoFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
