/*
 * Dagger factory that creates a fresh PaymentViewModel from the provided Application on every
 * get(). Its repositories are left null and are set afterwards through PaymentViewModelInjector.
 */
package app.payment.institution;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {

    public static PaymentViewModel newInstance(Application application) {
        return new PaymentViewModel(application);
    }

    private final Provider<Application> applicationProvider;

    public PaymentViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaymentViewModel get() {
        return newInstance(applicationProvider.get());
    }
}
