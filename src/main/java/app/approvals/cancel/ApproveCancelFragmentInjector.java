package app.approvals.cancel;

import ub.b_2;

/**
 * Injector type for ApproveCancelFragment, with a nested Builder bound to the same target.
 */
public interface ApproveCancelFragmentInjector extends b_2<ApproveCancelFragment> {
    interface Builder extends b_2.a_2<ApproveCancelFragment> {
    }
}
