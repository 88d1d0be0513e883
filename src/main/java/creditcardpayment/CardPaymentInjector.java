/*
 * Fills the two repository fields of a CardPaymentViewModel one at a time. Both must be set before
 * getDetails, queryPayment, payWithCard or payWithOtherCard is called, since each of those calls
 * goes through one of them.
 */
package creditcardpayment;

import app.remote.service.AccountRepository;
import app.remote.service.CreditCardRepository;

public final class CardPaymentInjector {
    public static void injectPaymentRepository(CardPaymentViewModel viewModel,
                                               CreditCardRepository paymentRepository) {
        viewModel.paymentRepository = paymentRepository;
    }


    public static void injectDetailsRepository(CardPaymentViewModel viewModel,
                                               AccountRepository detailsRepository) {
        viewModel.detailsRepository = detailsRepository;
    }
}
