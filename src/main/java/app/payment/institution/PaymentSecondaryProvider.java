package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;

import app.selection.AccountSelectionViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSecondaryProvider implements Factory<ViewModelProvider.Factory> {

    /**
     * Same pattern as the payment provider, but for AccountSelectionViewModel through
     * provideSecondaryFactory.
     */
    public static ViewModelProvider.Factory provideSecondaryViewModelFactory(PaymentModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideSecondaryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
