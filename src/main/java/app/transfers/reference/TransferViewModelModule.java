package app.transfers.reference;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

import accountselection.AccountSelectionViewModel;

public class TransferViewModelModule {

    /**
     * Each call wraps the given view model in a new SingleInstanceFactory.
     */
    y_2.b_2 createReferenceFactory(ReferenceViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }

    y_2.b_2 createDefaultFactory(AccountSelectionViewModel vm) {
        return new SingleInstanceFactory<>(vm);
    }
}
