package app.dashboard;

import app.remote.service.AccountDataSource;
import app.remote.service.AccountRepository;
import app.remote.service.SelnozaListener;
import app.remote.service.Navigator;

/**
 * Each method stores the given instance directly into one view model field, with no null check;
 * the field names differ from the method and parameter names.
 */
public final class FieldInjector {
    public static void injectRepository(DashboardViewModel viewModel, SelnozaListener instance) {
        viewModel.creditCardRepository = instance;
    }

    public static void injectDataSource(DashboardViewModel viewModel, AccountDataSource instance) {
        viewModel.accountRepository = instance;
    }

    public static void injectNavigator(DashboardViewModel viewModel, Navigator instance) {
        viewModel.transactionRepository = instance;
    }

    public static void injectMapper(DashboardViewModel viewModel, AccountRepository instance) {
        viewModel.summaryRepository = instance;
    }
}
