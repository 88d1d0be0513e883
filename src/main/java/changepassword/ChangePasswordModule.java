package changepassword;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one FormModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class ChangePasswordModule {

    ViewModelProvider.Factory provideFactory(FormModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
