/*
 * Wraps the given CardStatementsViewModel in a SingleInstanceFactory to supply the statements
 * screen's ViewModelProvider.Factory.
 */
package app.model.card;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class CardStatementsModule {

    ViewModelProvider.Factory provideCardStatementsViewModelFactory(CardStatementsViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
