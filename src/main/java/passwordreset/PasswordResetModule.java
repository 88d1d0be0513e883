package passwordreset;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one PasswordResetPresenter it was built with: every view model request of that type is
 * answered with this instance.
 */
public class PasswordResetModule {

    ViewModelProvider.Factory provideFactory(PasswordResetPresenter viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
