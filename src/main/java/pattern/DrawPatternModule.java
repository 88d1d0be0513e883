package pattern;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one DrawPatternViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class DrawPatternModule {

    ViewModelProvider.Factory provideFactory(DrawPatternViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
