package app.salarypayment;

import androidx.lifecycle.y_2;

import app.accounts.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;

/**
 * Each method wraps one already-built view model in a SingleInstanceFactory.
 */
public class SalaryPaymentViewModelModule {

	y_2.b_2 createSearchViewModelFactory(SalaryPaymentSearchViewModel salarySearchViewModel) {
		return (new SingleInstanceFactory<>(salarySearchViewModel));
	}

	y_2.b_2 createDetailViewModelFactory(AccountSelectionViewModel salarySearchViewModel) {
		return (new SingleInstanceFactory<>(salarySearchViewModel));
	}
}
