/*
 * Dagger Android injector for PopupChooserFragment, with a factory interface that builds one
 * injector per fragment instance.
 */
package popupchooser;

import popup.PopupChooserFragment;
import dagger.android.AndroidInjector;

public interface FeatureComponent extends AndroidInjector<PopupChooserFragment> {

    interface FeatureComponentBuilder extends AndroidInjector.Factory<PopupChooserFragment> {
    }
}
