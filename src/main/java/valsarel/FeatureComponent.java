package valsarel;

import creditcard.ValsaRelFragment;

import ub.b_2;

/**
 * Parameterised on ValsaRelFragment, and the builder below uses the same type.
 */
public interface FeatureComponent extends b_2<ValsaRelFragment> {

    interface FeatureComponentBuilder extends b_2.a_2<ValsaRelFragment> {
    }
}
