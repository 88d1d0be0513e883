package screens;

import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one StatementsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under StatementsActivity.class in the map of the dispatching activity injector.
 */
public interface StatementsScreen extends AndroidInjector<StatementsActivity> {

    interface Factory extends AndroidInjector.Factory<StatementsActivity> {

        @Override
        StatementsScreen create(StatementsActivity instance);
    }
}
