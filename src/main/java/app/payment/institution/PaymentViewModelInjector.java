/*
 * Static setters that fill PaymentViewModel's three package-private repository fields after
 * construction. Each assigns one field, so the view model's matching data methods fail with a
 * NullPointerException until that injector has run.
 */
package app.payment.institution;

import app.remote.service.AccountRepository;
import app.remote.service.CreditCardRepository;
import app.remote.service.PaymentRepository;

public final class PaymentViewModelInjector {

    public static void injectFirstRepository(PaymentViewModel instance,
            CreditCardRepository repository) {
        instance.paymentRepository = repository;
    }

    public static void injectSecondRepository(PaymentViewModel instance,
            AccountRepository repository) {
        instance.accountRepository = repository;
    }

    public static void injectPaymentService(PaymentViewModel instance, PaymentRepository service) {
        instance.paymentService = service;
    }
}
