/*
 * Assigns the package-private fragmentInjector field of CreditCardsActivity from outside the
 * instance. injectAndroidInjector just forwards to setFragmentInjector, so both methods have the
 * same effect.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class CreditCardsActivityFieldSetter {
    public static void setFragmentInjector(CreditCardsActivity instance, DispatchingAndroidInjector<Fragment> value) {
        instance.fragmentInjector = value;
    }

    /** The name the component calls this by. */
    public static void injectAndroidInjector(CreditCardsActivity instance, DispatchingAndroidInjector<Fragment> value) {
        setFragmentInjector(instance, value);
    }
}
