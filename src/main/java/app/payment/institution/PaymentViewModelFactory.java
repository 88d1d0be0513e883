package app.payment.institution;

import android.app.Application;
import dagger.internal.Factory;

public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {

    /**
     * Builds a new instance on every call; the repositories and the service are injected
     * afterwards.
     */
    public static PaymentViewModel newInstance(Application application) {
        return new PaymentViewModel(application);
    }
}
