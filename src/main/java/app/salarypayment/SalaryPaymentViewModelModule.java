/*
 * Wraps each given view model in a new SingleInstanceFactory that serves as a
 * ViewModelProvider.Factory. The two Dagger factories in this package call these package-private
 * methods.
 */
package app.salarypayment;

import accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class SalaryPaymentViewModelModule {

	ViewModelProvider.Factory createSearchViewModelFactory(SalaryPaymentSearchViewModel salarySearchViewModel) {
		return (new SingleInstanceFactory<>(salarySearchViewModel));
	}

	ViewModelProvider.Factory createDetailViewModelFactory(AccountSelectionViewModel salarySearchViewModel) {
		return (new SingleInstanceFactory<>(salarySearchViewModel));
	}
}
