package quickchooser;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one HizliIslemChooserViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class HizliIslemChooserModule {

    ViewModelProvider.Factory provideFactory(HizliIslemChooserViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
