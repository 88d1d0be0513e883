package depositcomponent;

import app.deposit.DepositFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one DepositFragment; the hosting screen's dispatching fragment injector
 * finds its Builder under DepositFragment.class.
 */
public interface DepositSubcomponent extends AndroidInjector<DepositFragment> {

    interface Builder extends AndroidInjector.Factory<DepositFragment> {

        @Override
        DepositSubcomponent create(DepositFragment instance);
    }
}
