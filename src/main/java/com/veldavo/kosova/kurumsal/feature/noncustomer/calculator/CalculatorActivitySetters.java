package com.veldavo.kosova.kurumsal.feature.noncustomer.calculator;

import androidx.fragment.app.Fragment;

import injector.DispatchingFragmentInjector;

/**
 * Field injection entry point. fragmentInjector stays null until this is called.
 */
public final class CalculatorActivitySetters {

    public static void setFragmentInjector(final CalculatorActivity instance,
                            final DispatchingFragmentInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
