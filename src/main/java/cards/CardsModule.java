package cards;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one CardObservable it was built with: every view model request of that type is
 * answered with this instance.
 */
public class CardsModule {

    ViewModelProvider.Factory provideFactory(CardObservable viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
