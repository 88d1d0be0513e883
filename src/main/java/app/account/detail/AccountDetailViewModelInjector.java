/*
 * Assigns the repository to an AccountDetailViewModel's package-private field, which is why this
 * class sits in the same package.
 */
package app.account.detail;

import app.remote.service.AccountDetailRepository;

public final class AccountDetailViewModelInjector {

    public static void injectRepository(AccountDetailViewModel instance,
            AccountDetailRepository repository) {
        instance.repository = repository;
    }
}
