/*
 * Static helpers that store a ViewModelProvider.Factory in a BaseActivity's public
 * viewModelFactory field, which getViewModel later reads.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryInjector {

    /**
     * Both inject methods below delegate here, so whichever name a caller uses writes the same
     * field, and the last call wins.
     */
    public static void setViewModelFactory(final BaseActivity activity, final ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    // The screen subcomponents of AppComponentImpl set the factory under these names.
    public static void injectViewModelFactory(final BaseActivity activity, final ViewModelProvider.Factory viewModelFactory) {
        setViewModelFactory(activity, viewModelFactory);
    }
    public static void injectViewModelProviderFactory(final BaseActivity activity, final ViewModelProvider.Factory viewModelFactory) {
        setViewModelFactory(activity, viewModelFactory);
    }
}
