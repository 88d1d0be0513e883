/*
 * Dagger factory that produces the ViewModelProvider.Factory for AccountSelectionViewModel in the
 * payment flow. get() takes a view model from the provider and passes it, with the module, to the
 * static method. That method calls provideSecondaryFactory and throws a NullPointerException with
 * the given message if the result is null.
 */
package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentSecondaryProvider implements Factory<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideSecondaryViewModelFactory(PaymentModule module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideSecondaryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final PaymentModule module;
    private final Provider<AccountSelectionViewModel> viewModelProvider;

    public PaymentSecondaryProvider(PaymentModule module, Provider<AccountSelectionViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideSecondaryViewModelFactory(module, viewModelProvider.get());
    }
}
