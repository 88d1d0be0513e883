package securityfragment;

import security.SecurityViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one SecurityViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class SecurityFragmentModule {

    ViewModelProvider.Factory provideFactory(SecurityViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
