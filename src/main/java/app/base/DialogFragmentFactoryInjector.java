/*
 * Static helpers that write a ViewModelProvider.Factory into a BaseDialogFragment's
 * package-private viewModelFactory, which its getViewModel then uses.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

public final class DialogFragmentFactoryInjector {

    public static void setViewModelFactory(final BaseDialogFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        // Both inject methods delegate here, so whichever name the caller uses sets the same
        // field, and a later call overwrites an earlier one.
        fragment.viewModelFactory = viewModelFactory;
    }

    // The screen subcomponents of AppComponentImpl set the factory under these names.
    public static void injectViewModelFactory(final BaseDialogFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        setViewModelFactory(fragment, viewModelFactory);
    }
    public static void injectViewModelProviderFactory(final BaseDialogFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        setViewModelFactory(fragment, viewModelFactory);
    }
}
