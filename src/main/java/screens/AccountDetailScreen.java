package screens;

import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one AccountDetailActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under AccountDetailActivity.class in the map of the dispatching activity injector.
 */
public interface AccountDetailScreen extends AndroidInjector<AccountDetailActivity> {

    interface Factory extends AndroidInjector.Factory<AccountDetailActivity> {

        @Override
        AccountDetailScreen create(AccountDetailActivity instance);
    }
}
