/*
 * Sets a FilterViewModel's package-private repository field to the given repository.
 */
package approvals.filter;

import remote.ApprovalRepository;

public final class FilterViewModelInjector {
  public static void injectRepository(FilterViewModel instance, ApprovalRepository repository) {
    instance.repository = repository;
  }
}
