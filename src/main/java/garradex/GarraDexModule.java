/*
 * Wraps a ready GarraDexViewModel or AccountSelectionViewModel in a SingleInstanceFactory so each
 * can serve as a ViewModelProvider.Factory; the matching Provide...FactoryProvider classes call
 * these methods.
 */
package garradex;

import accountselection.AccountSelectionViewModel;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class GarraDexModule {

    ViewModelProvider.Factory provideGarraDexFactory(GarraDexViewModel model) {
        return new SingleInstanceFactory<>(model);
    }

    ViewModelProvider.Factory provideAccountSelectionFactory(AccountSelectionViewModel model) {
        return new SingleInstanceFactory<>(model);
    }
}
