package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one BetweenActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under BetweenActivity.class in the map of the dispatching activity injector.
 */
public interface BetweenTransferScreen extends AndroidInjector<BetweenActivity> {

    interface Factory extends AndroidInjector.Factory<BetweenActivity> {

        @Override
        BetweenTransferScreen create(BetweenActivity instance);
    }
}
