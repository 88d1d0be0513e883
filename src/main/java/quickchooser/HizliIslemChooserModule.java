package quickchooser;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one AccountSelectionViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class HizliIslemChooserModule {

    ViewModelProvider.Factory provideFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
