package screens;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one InternetTransactionsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under InternetTransactionsActivity.class in the map of the dispatching activity injector.
 */
public interface InternetTransactionsScreen extends AndroidInjector<InternetTransactionsActivity> {

    interface Factory extends AndroidInjector.Factory<InternetTransactionsActivity> {

        @Override
        InternetTransactionsScreen create(InternetTransactionsActivity instance);
    }
}
