/*
 * Dagger factory for LoanViewModel: get takes the Application from its provider and builds a new
 * instance on each call, leaving the repository to be injected separately.
 */
package app.loan;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanViewModelFactory implements Factory<LoanViewModel> {

	public static LoanViewModel create(Application app) {
		return new LoanViewModel(app);
	}

  private final Provider<Application> appProvider;

  public LoanViewModelFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoanViewModel get() {
    return create(appProvider.get());
  }
}
