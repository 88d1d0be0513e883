package app.needhelp;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one NeedHelpViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class NeedHelpModule {

    ViewModelProvider.Factory provideFactory(NeedHelpViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
