package app.base;

import androidx.lifecycle.y_2;

public final class DialogFragmentFactoryInjector {

    /**
     * The field is package-private. This sets the factory that getViewModel reads.
     */
    public static void setViewModelFactory(final BaseDialogFragment fragment, final y_2.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
