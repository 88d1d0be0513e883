/*
 * Supplies a ViewModelProvider.Factory that wraps the injected PopupChooserViewModel in a
 * SingleInstanceFactory, for the popup chooser screen.
 */
package popupchooser;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import popup.PopupChooserViewModel;

public class FeatureModule {
    ViewModelProvider.Factory provideFactory(final PopupChooserViewModel mainViewModel) {
        return new SingleInstanceFactory<>(mainViewModel);
    }
}
