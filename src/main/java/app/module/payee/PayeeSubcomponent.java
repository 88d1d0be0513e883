package app.module.payee;

import app.deposit.DepositFragment;
import dagger.android.AndroidInjector;

/**
 * Binds AndroidInjector to DepositFragment, and the nested builder uses the same type argument.
 */
public interface PayeeSubcomponent extends AndroidInjector<DepositFragment> {

    interface Factory
            extends AndroidInjector.Factory<DepositFragment>{}
}
