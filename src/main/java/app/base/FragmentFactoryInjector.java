package app.base;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentFactoryInjector {

    /**
     * The field is package-private, so code outside this package sets the factory here, before
     * getViewModel is called.
     */
    public static void setViewModelFactory(final BaseViewModelFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    // The screen subcomponents of AppComponentImpl set the factory under these names.
    public static void injectViewModelFactory(final BaseViewModelFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
        setViewModelFactory(fragment, viewModelFactory);
    }
}
