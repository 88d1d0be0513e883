package garradex;

import accountselection.AccountSelectionViewModel;

import app.base.SingleInstanceFactory;

import androidx.lifecycle.y_2;

public class GarraDexModule {

    /**
     * Both methods wrap already-built view models in a SingleInstanceFactory.
     */
    y_2.b_2 provideGarraDexFactory(GarraDexViewModel model) {
        return new SingleInstanceFactory<>(model);
    }

    y_2.b_2 provideAccountSelectionFactory(AccountSelectionViewModel model) {
        return new SingleInstanceFactory<>(model);
    }
}
