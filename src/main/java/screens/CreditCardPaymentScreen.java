package screens;

import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CreditCardPaymentActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CreditCardPaymentActivity.class in the map of the dispatching activity injector.
 */
public interface CreditCardPaymentScreen extends AndroidInjector<CreditCardPaymentActivity> {

    interface Factory extends AndroidInjector.Factory<CreditCardPaymentActivity> {

        @Override
        CreditCardPaymentScreen create(CreditCardPaymentActivity instance);
    }
}
