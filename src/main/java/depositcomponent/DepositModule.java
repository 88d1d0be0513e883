package depositcomponent;

import deposit.DepositModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one DepositModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class DepositModule {

    ViewModelProvider.Factory provideFactory(DepositModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
