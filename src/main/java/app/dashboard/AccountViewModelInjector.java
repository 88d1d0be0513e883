/*
 * Fills AccountViewModel's package-visible repository field after construction, outside the
 * factory.
 */
package app.dashboard;

import app.remote.service.TransactionRepository;

public final class AccountViewModelInjector {
    public static void injectRepository(AccountViewModel instance, TransactionRepository repository) {
        instance.repository = repository;
    }
}
