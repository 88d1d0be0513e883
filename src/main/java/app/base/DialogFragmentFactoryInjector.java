package app.base;

import androidx.lifecycle.ViewModelProvider;

public final class DialogFragmentFactoryInjector {

    /**
     * The field is package-private. This sets the factory that getViewModel reads.
     */
    public static void setViewModelFactory(final BaseDialogFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
