package popupchooser;

import popup.PopupChooserFragment;

import ub.b_2;

/**
 * Parameterised on PopupChooserFragment, and the builder below uses the same type.
 */
public interface FeatureComponent extends b_2<PopupChooserFragment> {

    interface FeatureComponentBuilder extends b_2.a_2<PopupChooserFragment> {
    }
}
