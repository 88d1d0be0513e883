package di;

import androidx.lifecycle.ViewModelProvider;

import inject.ObjectProvider;
import inject.ProvisionChecks;

public final class AppInfoFactoryProvider implements ObjectProvider<ViewModelProvider.Factory> {

	/**
	 * A static helper that passes the module's factory through a not-null check with a fixed
	 * message.
	 */
	public static ViewModelProvider.Factory provide(ViewModelModule instance,
                                             AppInfoViewModel viewModel) {
		return ProvisionChecks.checkNotNull(instance.provideAppInfoFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
