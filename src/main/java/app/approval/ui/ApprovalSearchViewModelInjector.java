/*
 * Sets the repository field of an ApprovalSearchViewModel, and searchApprovals and getApprovals
 * rely on this call having run first.
 */
package app.approval.ui;

import app.remote.service.ApprovalRepository;

public final class ApprovalSearchViewModelInjector {
  public static void injectRepository(ApprovalSearchViewModel viewModel,
      ApprovalRepository repository) {
    viewModel.repository = repository;
  }
}
