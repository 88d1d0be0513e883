/*
 * Assigns the four repositories to a TransferViewModel by writing its package-visible fields. Each
 * injectXRepository method delegates to the matching injectXService method, so both names set the
 * same field. A later call replaces the value set by an earlier one.
 */
package transfer;

import app.remote.service.AccountRepository;
import app.remote.service.CurrencyRepository;
import app.remote.service.EftRepository;
import app.remote.service.HavaleRepository;

public final class TransferViewModelInjector {
  public static void injectEftService(TransferViewModel instance, EftRepository eftService) {
    instance.eftService = eftService;
  }

  public static void injectHavaleService(TransferViewModel instance, HavaleRepository havaleService) {
    instance.havaleService = havaleService;
  }

  public static void injectAccountService(TransferViewModel instance, AccountRepository accountService) {
    instance.accountService = accountService;
  }

  public static void injectHistoryService(TransferViewModel instance, CurrencyRepository historyService) {
    instance.historyService = historyService;
  }

  // The same injections under the names the transfer screens' DI subcomponents call.
  public static void injectEftRepository(TransferViewModel instance, EftRepository eftService) {
    // Delegating instead of assigning again keeps each field written in one place, so a change to
    // one injection covers both names.
    injectEftService(instance, eftService);
  }

  public static void injectHavaleRepository(TransferViewModel instance, HavaleRepository havaleService) {
    injectHavaleService(instance, havaleService);
  }

  public static void injectAccountRepository(TransferViewModel instance, AccountRepository accountService) {
    injectAccountService(instance, accountService);
  }

  public static void injectCurrencyRepository(TransferViewModel instance, CurrencyRepository historyService) {
    injectHistoryService(instance, historyService);
  }
}
