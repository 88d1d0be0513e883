package com.veldavo.kosova.kurumsal.feature.customer.cards.payment;

import androidx.fragment.app.Fragment;

import ub.c_2;

public final class CreditCardPaymentActivityFieldSetter {
    /**
     * Sets the package-private injector field from outside the activity.
     */
    public static void setFragmentInjector(CreditCardPaymentActivity instance, c_2<Fragment> value) {
        instance.fragmentInjector = value;
    }
}
