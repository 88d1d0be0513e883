/*
 * Builds the ViewModelProvider factory for ItemInfoViewModel by wrapping the given instance in a
 * SingleInstanceFactory.
 */
package app.module.transfer;

import app.base.SingleInstanceFactory;

import app.transfer.ItemInfoViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TransferFactoryModule {

    ViewModelProvider.Factory createFactory(ItemInfoViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
