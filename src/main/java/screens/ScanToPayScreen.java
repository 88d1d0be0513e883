package screens;

import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ScanToPayActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ScanToPayActivity.class in the map of the dispatching activity injector.
 */
public interface ScanToPayScreen extends AndroidInjector<ScanToPayActivity> {

    interface Factory extends AndroidInjector.Factory<ScanToPayActivity> {

        @Override
        ScanToPayScreen create(ScanToPayActivity instance);
    }
}
