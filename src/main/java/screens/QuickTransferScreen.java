package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one QuickActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under QuickActivity.class in the map of the dispatching activity injector.
 */
public interface QuickTransferScreen extends AndroidInjector<QuickActivity> {

    interface Factory extends AndroidInjector.Factory<QuickActivity> {

        @Override
        QuickTransferScreen create(QuickActivity instance);
    }
}
