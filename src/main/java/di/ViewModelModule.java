/*
 * Wraps each injected view model in a SingleInstanceFactory for use as a ViewModelProvider
 * factory; both provider classes call these methods.
 */
package di;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import security.SecurityViewModel;

public class ViewModelModule {
	ViewModelProvider.Factory providePreferenceFactory(
			SecurityViewModel viewModel) {
		return new SingleInstanceFactory<>(viewModel);
	}

	ViewModelProvider.Factory provideAppInfoFactory(
			AppInfoViewModel viewModel) {
		return new SingleInstanceFactory<>(viewModel);
	}

}
