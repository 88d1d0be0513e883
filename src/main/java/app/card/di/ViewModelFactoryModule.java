package app.card.di;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

public class ViewModelFactoryModule {

    /**
     * Wraps the given CardViewModel in a new SingleInstanceFactory on every call.
     */
    y_2.b_2 provideFactory(CardViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
