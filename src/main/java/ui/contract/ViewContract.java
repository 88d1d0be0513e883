/*
 * Dagger Android injector for AccountChooserFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package ui.contract;

import accountchooser.AccountChooserFragment;
import dagger.android.AndroidInjector;

public interface ViewContract extends AndroidInjector<AccountChooserFragment> {

    interface Builder extends AndroidInjector.Factory<AccountChooserFragment> { }
}
