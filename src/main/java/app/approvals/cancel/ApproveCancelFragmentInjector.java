/*
 * Declares the injector for ApproveCancelFragment, together with a nested factory type that builds
 * it.
 */
package app.approvals.cancel;

import dagger.android.AndroidInjector;

public interface ApproveCancelFragmentInjector extends AndroidInjector<ApproveCancelFragment> {
    interface Builder extends AndroidInjector.Factory<ApproveCancelFragment> {
    }
}
