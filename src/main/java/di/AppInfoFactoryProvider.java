package di;

import androidx.lifecycle.ViewModelProvider;

import inject.ProvisionChecks;
import dagger.internal.Factory;

public final class AppInfoFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {

	/**
	 * A static helper that passes the module's factory through a not-null check with a fixed
	 * message.
	 */
	public static ViewModelProvider.Factory provide(ViewModelModule instance,
                                             AppInfoViewModel viewModel) {
		return ProvisionChecks.checkNotNull(instance.provideAppInfoFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
