/*
 * Fills the package-private repository field of an existing ApprovalTransactionViewModel, which
 * that view model needs before it can load or search.
 */
package app.approvals;

import remote.ApprovalRepository;

public final class ApprovalTransactionViewModel_MembersInjector {
  public static void injectRepository(ApprovalTransactionViewModel instance,
      ApprovalRepository repository) {
    instance.repository = repository;
  }
}
