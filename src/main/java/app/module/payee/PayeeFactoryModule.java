package app.module.payee;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

import app.deposit.DepositViewModel;

public class PayeeFactoryModule {

    /**
     * Each call creates a new SingleInstanceFactory that wraps the same given model.
     */
    y_2.b_2 createFactory(DepositViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
