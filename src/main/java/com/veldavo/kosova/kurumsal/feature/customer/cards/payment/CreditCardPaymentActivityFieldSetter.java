/*
 * Sets CreditCardPaymentActivity's package-private fragmentInjector field from outside the
 * instance; fragmentInjector() then returns this value.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards.payment;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class CreditCardPaymentActivityFieldSetter {
    public static void setFragmentInjector(CreditCardPaymentActivity instance, DispatchingAndroidInjector<Fragment> value) {
        instance.fragmentInjector = value;
    }
}
