package app.validation;

import transferchooser.SavedTransferChooserFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract fixed to SavedTransferChooserFragment; its Builder binds the same type argument.
 */
public interface ValidationTask extends AndroidInjector<SavedTransferChooserFragment> {

    interface Builder extends AndroidInjector.Factory<SavedTransferChooserFragment> {}

}
