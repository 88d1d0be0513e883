package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;

import app.selection.AccountSelectionViewModel;
import wb.c_2;
import wb.e_2;

public final class PaymentSecondaryProvider implements c_2<ViewModelProvider.Factory> {

    /**
     * Same pattern as the payment provider, but for AccountSelectionViewModel through
     * provideSecondaryFactory.
     */
    public static ViewModelProvider.Factory provideSecondaryViewModelFactory(PaymentModule module, AccountSelectionViewModel viewModel) {
        return e_2.c(module.provideSecondaryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
