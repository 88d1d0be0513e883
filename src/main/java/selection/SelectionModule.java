package selection;

import app.selection.SelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one SelectionViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class SelectionModule {

    ViewModelProvider.Factory provideFactory(SelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
