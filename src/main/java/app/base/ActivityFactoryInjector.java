package app.base;

import androidx.lifecycle.y_2;

public final class ActivityFactoryInjector {

    /**
     * The factory set here is read by the activity's getViewModel. Call this before getViewModel.
     */
    public static void setViewModelFactory(final BaseActivity activity, final y_2.b_2 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
