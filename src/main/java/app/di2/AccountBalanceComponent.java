package app.di2;

import app.accounts.AccountDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects an AccountDetailFragment (the balance page of the account detail
 * screen) with the view-model factory of its AccountBalanceModule.
 */
public interface AccountBalanceComponent extends AndroidInjector<AccountDetailFragment> {

    interface Factory extends AndroidInjector.Factory<AccountDetailFragment> {

        @Override
        AccountBalanceComponent create(AccountDetailFragment instance);
    }
}
