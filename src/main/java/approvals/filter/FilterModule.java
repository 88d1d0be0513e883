/*
 * Provides ViewModelProvider.Factory objects, each wrapping one given view model in a
 * SingleInstanceFactory: one for FilterViewModel and one for AccountSelectionViewModel.
 */
package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;

public class FilterModule {

    ViewModelProvider.Factory provideFilterViewModel(FilterViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    ViewModelProvider.Factory provideSelectionViewModel(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
