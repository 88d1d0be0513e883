/*
 * Wraps already-built quick-transfer and account-selection view models in SingleInstanceFactory
 * objects. The two matching FactoryProvider classes call these methods.
 */
package quicktransfer;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import accountselection.AccountSelectionViewModel;

public class ViewModelFactoryModule {

    ViewModelProvider.Factory provideQuickTransferFactory(QuickTransferViewModel viewModel) {
        return new SingleInstanceFactory<QuickTransferViewModel>(viewModel);
    }

    ViewModelProvider.Factory provideAccountSelectionFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
