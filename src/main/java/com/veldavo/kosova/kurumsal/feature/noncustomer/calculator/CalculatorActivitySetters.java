/*
 * Static setter that writes a DispatchingAndroidInjector into CalculatorActivity's package-private
 * fragmentInjector field, which the activity later returns from fragmentInjector().
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.calculator;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

public final class CalculatorActivitySetters {

    public static void setFragmentInjector(final CalculatorActivity instance,
                            final DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
