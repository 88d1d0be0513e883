/*
 * Sets the package-private repository field of an AccountViewModel after construction.
 */
package accounts;

import app.remote.service.AccountRepository;

public final class AccountViewModelInjector {
  public static void injectRepository(AccountViewModel instance, AccountRepository repository) {
    instance.repository = repository;
  }
}
