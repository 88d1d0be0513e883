package com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails;

import androidx.fragment.app.Fragment;

import ub.c_2;

public final class CreditCardDetailsActivityFieldSetter {
    /**
     * Sets the package-private injector field from outside the activity.
     */
    public static void setFragmentInjector(CreditCardDetailsActivity instance, c_2<Fragment> value) {
        instance.fragmentInjector = value;
    }
}
