/*
 * Dagger Factory that builds a new SalaryPaymentSearchViewModel from the Application on each
 * get(). It leaves the repository field unset; SalaryPaymentSearchViewModel_MembersInjector fills
 * it in separately.
 */
package app.salarypayment;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalaryPaymentSearchViewModel_Factory implements Factory<SalaryPaymentSearchViewModel> {
	private final Provider<Application> applicationProvider;

	public SalaryPaymentSearchViewModel_Factory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public SalaryPaymentSearchViewModel get() {
		return SalaryPaymentSearchViewModel_Factory.createSalaryPaymentSearchViewModel(applicationProvider.get());
	}

	public static SalaryPaymentSearchViewModel createSalaryPaymentSearchViewModel(
			Application application) {
		return new SalaryPaymentSearchViewModel(application);
	}
}
