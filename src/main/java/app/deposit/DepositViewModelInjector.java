/*
 * Sets the CalculatorService field on a constructed DepositViewModel, which calculate uses
 * afterwards.
 */
package app.deposit;

import app.remote.service.CalculatorService;

public final class DepositViewModelInjector {
    public static void injectRepository(DepositViewModel instance,
        CalculatorService repository) {
    instance.repository = repository;
  }
}
