/*
 * Writes the repository straight into the view model's package-private field, which is why both
 * classes share a package.
 */
package app.salarypayment;

import app.remote.service.SalaryPaymentService;

public final class SalaryPaymentSearchViewModel_MembersInjector {
	public static void injectRepository(SalaryPaymentSearchViewModel instance,
			SalaryPaymentService repository) {
		instance.repository = repository;
	}
}
