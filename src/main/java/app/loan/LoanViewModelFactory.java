package app.loan;

import android.app.Application;

import inject.ObjectProvider;

public final class LoanViewModelFactory implements ObjectProvider<LoanViewModel> {

	/**
	 * Returns a new view model with no repository; LoanViewModelInjector must set one.
	 */
	public static LoanViewModel create(Application app) {
		return new LoanViewModel(app);
	}
}
