package loancomponent;

import app.loan.LoanViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one LoanViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class LoanComponentModule {

    ViewModelProvider.Factory provideFactory(LoanViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
