/*
 * Supplies a ViewModelProvider.Factory that wraps the injected ValsaRelViewModel in a
 * SingleInstanceFactory, for ValsaRelFragment.
 */
package valsarel;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import creditcard.ValsaRelViewModel;

public class FeatureModule {
    ViewModelProvider.Factory provideFactory(final ValsaRelViewModel mainViewModel) {
        return new SingleInstanceFactory<>(mainViewModel);
    }
}
