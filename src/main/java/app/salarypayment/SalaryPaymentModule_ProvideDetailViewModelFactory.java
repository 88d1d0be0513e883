/*
 * Dagger Factory that supplies the ViewModelProvider.Factory for the detail screen. get() takes an
 * AccountSelectionViewModel from its provider, and the static helper asks
 * SalaryPaymentViewModelModule.createDetailViewModelFactory to wrap it. If the module returns
 * null, the helper throws NullPointerException with the message shown. Each get() wraps whatever
 * instance the provider returns for that call.
 */
package app.salarypayment;

import accountselection.AccountSelectionViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class SalaryPaymentModule_ProvideDetailViewModelFactory implements Factory<ViewModelProvider.Factory> {
	private final SalaryPaymentViewModelModule module;

	private final Provider<AccountSelectionViewModel> viewModelProvider;

	public SalaryPaymentModule_ProvideDetailViewModelFactory(SalaryPaymentViewModelModule module,
			Provider<AccountSelectionViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		return SalaryPaymentModule_ProvideDetailViewModelFactory.provideDetailViewModelFactory(module, viewModelProvider.get());
	}

	public static ViewModelProvider.Factory provideDetailViewModelFactory(SalaryPaymentViewModelModule instance,
			AccountSelectionViewModel salarySearchViewModel) {
		return Preconditions.checkNotNull(instance.createDetailViewModelFactory(salarySearchViewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
