/*
 * Assigns CreditCardDetailsActivity's package-private fragmentInjector field from outside the
 * instance; fragmentInjector() later returns this value.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class CreditCardDetailsActivityFieldSetter {
    public static void setFragmentInjector(CreditCardDetailsActivity instance, DispatchingAndroidInjector<Fragment> value) {
        instance.fragmentInjector = value;
    }
}
