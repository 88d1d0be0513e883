/*
 * Builds the ViewModelProvider factory for DepositViewModel by wrapping the passed-in instance in
 * a SingleInstanceFactory.
 */
package app.module.payee;

import app.base.SingleInstanceFactory;

import app.deposit.DepositViewModel;
import androidx.lifecycle.ViewModelProvider;

public class PayeeFactoryModule {

    ViewModelProvider.Factory createFactory(DepositViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
