/*
 * Sets the package-private repository field, which fetchAccountDetail needs before it is used.
 */
package app.di.accounts;

import app.remote.service.PaymentRepository;

public final class AccountViewModelMembersInjector {

    public static void injectRepository(AccountViewModel instance,
                                        PaymentRepository repository) {
        instance.repository = repository;
    }
}
