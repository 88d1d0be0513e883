/*
 * Module methods that each wrap an already built view model, a ReferenceViewModel or an
 * AccountSelectionViewModel, in a SingleInstanceFactory for the transfer factories in this
 * package.
 */
package app.transfers.reference;

import app.base.SingleInstanceFactory;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TransferViewModelModule {

    ViewModelProvider.Factory createReferenceFactory(ReferenceViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }

    ViewModelProvider.Factory createDefaultFactory(AccountSelectionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }
}
