package app.payment.institution;

import android.app.Application;

import wb.c_2;

public final class PaymentViewModelFactory implements c_2<PaymentViewModel> {

    /**
     * Builds a new instance on every call; the repositories and the service are injected
     * afterwards.
     */
    public static PaymentViewModel newInstance(Application application) {
        return new PaymentViewModel(application);
    }
}
