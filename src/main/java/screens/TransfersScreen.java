package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one TransfersActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under TransfersActivity.class in the map of the dispatching activity injector.
 */
public interface TransfersScreen extends AndroidInjector<TransfersActivity> {

    interface Factory extends AndroidInjector.Factory<TransfersActivity> {

        @Override
        TransfersScreen create(TransfersActivity instance);
    }
}
