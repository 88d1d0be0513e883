package app.salarypayment;

import androidx.lifecycle.y_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a new factory on every get() from the current SalaryPaymentSearchViewModel provider
 * value.
 */
public final class SalaryPaymentModule_ProvideSearchViewModelFactory implements Factory<y_2.b_2> {
	private final SalaryPaymentViewModelModule module;

	private final Provider<SalaryPaymentSearchViewModel> viewModelProvider;

	public SalaryPaymentModule_ProvideSearchViewModelFactory(SalaryPaymentViewModelModule module,
			Provider<SalaryPaymentSearchViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public y_2.b_2 get() {
		return SalaryPaymentModule_ProvideSearchViewModelFactory.provideSearchViewModelFactory(module, viewModelProvider.get());
	}

	public static y_2.b_2 provideSearchViewModelFactory(SalaryPaymentViewModelModule instance,
			SalaryPaymentSearchViewModel salarySearchViewModel) {
		// A null from the module throws NullPointerException instead of being returned.
		return Preconditions.checkNotNull(instance.createSearchViewModelFactory(salarySearchViewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
