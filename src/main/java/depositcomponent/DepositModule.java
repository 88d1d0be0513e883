package depositcomponent;

import app.deposit.DepositViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one DepositViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class DepositModule {

    ViewModelProvider.Factory provideFactory(DepositViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
