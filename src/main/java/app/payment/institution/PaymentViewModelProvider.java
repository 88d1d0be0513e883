package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;

import wb.c_2;
import wb.e_2;

public final class PaymentViewModelProvider implements c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point for the payment view model factory from PaymentModule.
     */
    public static ViewModelProvider.Factory providePaymentViewModelFactory(PaymentModule module, PaymentViewModel viewModel) {
        return e_2.c(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
