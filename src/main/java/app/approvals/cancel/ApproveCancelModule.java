package app.approvals.cancel;

import accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Each method wraps one existing view model in a SingleInstanceFactory and returns it as ViewModelProvider.Factory.
 */
public class ApproveCancelModule {

    ViewModelProvider.Factory provideViewModelFactory(ApproveCancelViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
    ViewModelProvider.Factory provideFragmentFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
