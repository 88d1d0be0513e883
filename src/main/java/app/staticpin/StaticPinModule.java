package app.staticpin;

import checkable.CheckableViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one CheckableViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class StaticPinModule {

    public ViewModelProvider.Factory provideFactory(CheckableViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
