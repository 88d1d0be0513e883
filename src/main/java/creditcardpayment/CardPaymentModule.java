/*
 * Supplies a ViewModelProvider.Factory that always hands back the given CardPaymentViewModel
 * instance.
 */
package creditcardpayment;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class CardPaymentModule {
    ViewModelProvider.Factory provideViewModelFactory(CardPaymentViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
