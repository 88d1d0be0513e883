package reactivation;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one LoginViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class ReactivationModule {

    ViewModelProvider.Factory provideFactory(LoginViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
