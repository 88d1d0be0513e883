/*
 * Dagger Android injector for HizliIslemChooserFragment, with a Builder that serves as its
 * injector factory.
 */
package app.di.smartkey;

import app.transfers.HizliIslemChooserFragment;

import dagger.android.AndroidInjector;

public interface SmartKeyComponent extends AndroidInjector<HizliIslemChooserFragment> {
	interface Builder extends AndroidInjector.Factory<HizliIslemChooserFragment> {

	}
}
