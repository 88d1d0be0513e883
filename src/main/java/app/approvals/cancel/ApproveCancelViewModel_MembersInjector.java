/*
 * Sets the view model's package-private repository field, which every request method of that view
 * model uses.
 */
package app.approvals.cancel;

import remote.ApprovalRepository;

public final class ApproveCancelViewModel_MembersInjector {
    public static void injectRepository(ApproveCancelViewModel instance, ApprovalRepository repository) {
        instance.repository = repository;
    }
}
