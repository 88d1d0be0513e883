package screens;

import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one AccountsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under AccountsActivity.class in the map of the dispatching activity injector.
 */
public interface AccountsScreen extends AndroidInjector<AccountsActivity> {

    interface Factory extends AndroidInjector.Factory<AccountsActivity> {

        @Override
        AccountsScreen create(AccountsActivity instance);
    }
}
