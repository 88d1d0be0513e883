package locator;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one LocatorItem it was built with: every view model request of that type is
 * answered with this instance.
 */
public class LocatorModule {

    ViewModelProvider.Factory provideFactory(LocatorItem viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
