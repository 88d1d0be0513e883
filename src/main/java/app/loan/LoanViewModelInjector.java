/*
 * Sets a LoanViewModel's package-private repository field from outside the class, for injection.
 */
package app.loan;

import app.remote.service.CalculatorRepository;

public final class LoanViewModelInjector {

	public static void injectRepository(LoanViewModel viewModel, CalculatorRepository repository) {
		viewModel.repository = repository;
	}
}
