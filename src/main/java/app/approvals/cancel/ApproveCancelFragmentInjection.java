/*
 * Hands a ViewModelProvider.Factory to ApproveCancelFragment by writing its package-private
 * approveCancelViewModelFactory field directly.
 */
package app.approvals.cancel;

import androidx.lifecycle.ViewModelProvider;

public final class ApproveCancelFragmentInjection {
    public static void injectViewModelFactory(ApproveCancelFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.approveCancelViewModelFactory = viewModelFactory;
    }
}
