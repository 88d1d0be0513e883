package com.veldavo.kosova.kurumsal.feature.customer.cards;

import androidx.fragment.app.Fragment;

import ub.c_2;

public final class CreditCardsActivityFieldSetter {
    /**
     * Sets the package-private injector field from outside the activity.
     */
    public static void setFragmentInjector(CreditCardsActivity instance, c_2<Fragment> value) {
        instance.fragmentInjector = value;
    }
}
