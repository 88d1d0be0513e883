package otherbank;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Wraps the transfer screen's two view models, each in its own single-instance factory: the
 * account selection of the source-account dialog and the transfer view model of the form.
 */
public class ActivityDependency {

    ViewModelProvider.Factory provideAccountSelectionFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    ViewModelProvider.Factory provideTransferFactory(AccountTransferViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
