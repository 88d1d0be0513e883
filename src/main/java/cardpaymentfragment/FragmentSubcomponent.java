package cardpaymentfragment;

import creditcardpayment.CreditCardPaymentFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CreditCardPaymentFragment; the hosting screen's dispatching fragment injector
 * finds its Builder under CreditCardPaymentFragment.class.
 */
public interface FragmentSubcomponent extends AndroidInjector<CreditCardPaymentFragment> {

    interface Builder extends AndroidInjector.Factory<CreditCardPaymentFragment> {

        @Override
        FragmentSubcomponent create(CreditCardPaymentFragment instance);
    }
}
