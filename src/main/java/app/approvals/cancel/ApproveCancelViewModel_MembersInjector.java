package app.approvals.cancel;

import app.remote.service.ApprovalService;

public final class ApproveCancelViewModel_MembersInjector {
    /**
     * Supplies the ApprovalService that every approve and reject request in the view model uses.
     */
    public static void injectRepository(ApproveCancelViewModel instance, ApprovalService repository) {
        instance.repository = repository;
    }
}
