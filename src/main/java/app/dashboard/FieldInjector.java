/*
 * Assigns repository instances straight into package-visible fields of a DashboardViewModel, one
 * static method per field, with no null checks. Each method writes exactly the field in its body,
 * whatever its name says; for example, injectMapper stores an AccountRepository in
 * summaryRepository.
 */
package app.dashboard;

import app.remote.service.CreditCardRepository;
import app.remote.service.AccountRepository;
import app.remote.service.SelnozaListener;
import app.remote.service.TransactionRepository;

public final class FieldInjector {
    public static void injectRepository(DashboardViewModel viewModel, SelnozaListener instance) {
        viewModel.creditCardRepository = instance;
    }

    public static void injectDataSource(DashboardViewModel viewModel, CreditCardRepository instance) {
        viewModel.accountRepository = instance;
    }

    public static void injectNavigator(DashboardViewModel viewModel, TransactionRepository instance) {
        viewModel.transactionRepository = instance;
    }

    public static void injectMapper(DashboardViewModel viewModel, AccountRepository instance) {
        viewModel.summaryRepository = instance;
    }
}
