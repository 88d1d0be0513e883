/*
 * Dagger Factory that supplies the ViewModelProvider.Factory for the search screen. get() takes a
 * SalaryPaymentSearchViewModel from its provider, and the static helper asks
 * SalaryPaymentViewModelModule.createSearchViewModelFactory to wrap it. If the module returns
 * null, the helper throws NullPointerException with the message shown. A new wrapper is made on
 * each get().
 */
package app.salarypayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class SalaryPaymentModule_ProvideSearchViewModelFactory implements Factory<ViewModelProvider.Factory> {
	private final SalaryPaymentViewModelModule module;

	private final Provider<SalaryPaymentSearchViewModel> viewModelProvider;

	public SalaryPaymentModule_ProvideSearchViewModelFactory(SalaryPaymentViewModelModule module,
			Provider<SalaryPaymentSearchViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		return SalaryPaymentModule_ProvideSearchViewModelFactory.provideSearchViewModelFactory(module, viewModelProvider.get());
	}

	public static ViewModelProvider.Factory provideSearchViewModelFactory(SalaryPaymentViewModelModule instance,
			SalaryPaymentSearchViewModel salarySearchViewModel) {
		return Preconditions.checkNotNull(instance.createSearchViewModelFactory(salarySearchViewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
