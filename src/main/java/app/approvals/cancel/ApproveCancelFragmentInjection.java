package app.approvals.cancel;

import androidx.lifecycle.y_2;

public final class ApproveCancelFragmentInjection {
    /**
     * Writes the package-private factory field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectViewModelFactory(ApproveCancelFragment fragment, y_2.b_2 viewModelFactory) {
        fragment.viewModelFactory12 = viewModelFactory;
    }
}
