package cardpaymentfragment;

import creditcardpayment.CardPaymentPageViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one CardPaymentPageViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class FragmentModule {

    ViewModelProvider.Factory provideFactory(CardPaymentPageViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
