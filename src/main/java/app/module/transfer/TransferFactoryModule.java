package app.module.transfer;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

import app.transfer.ItemInfoViewModel;

public class TransferFactoryModule {

    /**
     * Each call creates a new SingleInstanceFactory that wraps the same given model.
     */
    y_2.b_2 createFactory(ItemInfoViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
