package app.base;

import androidx.lifecycle.y_2;

public final class FragmentFactoryInjector {

    /**
     * The field is package-private, so code outside this package sets the factory here, before
     * getViewModel is called.
     */
    public static void setViewModelFactory(final BaseViewModelFragment fragment, final y_2.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
