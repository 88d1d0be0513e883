package app.approvals.cancel;

import androidx.lifecycle.y_2;

import app.accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;

/**
 * Each method wraps one existing view model in a SingleInstanceFactory and returns it as y_2.b_2.
 */
public class ApproveCancelModule {

    y_2.b_2 provideViewModelFactory(ApproveCancelViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
    y_2.b_2 provideFragmentFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
