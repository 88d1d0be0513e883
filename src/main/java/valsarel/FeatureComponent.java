package valsarel;

import creditcard.ValsaRelFragment;
import dagger.android.AndroidInjector;

/**
 * Parameterised on ValsaRelFragment, and the builder below uses the same type.
 */
public interface FeatureComponent extends AndroidInjector<ValsaRelFragment> {

    interface FeatureComponentBuilder extends AndroidInjector.Factory<ValsaRelFragment> {
    }
}
