/*
 * Builds a ViewModelProvider.Factory from a given CheckableViewModel by wrapping that view model
 * in a SingleInstanceFactory.
 */
package checkable;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class CheckableFactoryModule {

    ViewModelProvider.Factory provideCheckableFactory(CheckableViewModel viewModel) {
        return new SingleInstanceFactory<CheckableViewModel>(viewModel);
    }

}
