package app.loan;

import android.app.Application;
import dagger.internal.Factory;

public final class LoanViewModelFactory implements Factory<LoanViewModel> {

	/**
	 * Returns a new view model with no repository; LoanViewModelInjector must set one.
	 */
	public static LoanViewModel create(Application app) {
		return new LoanViewModel(app);
	}
}
