/*
 * Dagger factory that produces the ViewModelProvider.Factory for PaymentViewModel. On each get()
 * it takes a view model from its provider and has PaymentModule wrap it in a
 * SingleInstanceFactory. If the module returns null, it throws a NullPointerException with the
 * given message.
 */
package app.payment.institution;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentViewModelProvider implements Factory<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory providePaymentViewModelFactory(PaymentModule module, PaymentViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final PaymentModule module;
    private final Provider<PaymentViewModel> viewModelProvider;

    public PaymentViewModelProvider(PaymentModule module, Provider<PaymentViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return providePaymentViewModelFactory(module, viewModelProvider.get());
    }
}
