/*
 * Supplies a ViewModelProvider.Factory that wraps one given CardViewModel in a
 * SingleInstanceFactory.
 */
package app.card.di;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactoryModule {

    ViewModelProvider.Factory provideFactory(CardViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
