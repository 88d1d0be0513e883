package screens;

import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one PaymentsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under PaymentsActivity.class in the map of the dispatching activity injector.
 */
public interface PaymentsScreen extends AndroidInjector<PaymentsActivity> {

    interface Factory extends AndroidInjector.Factory<PaymentsActivity> {

        @Override
        PaymentsScreen create(PaymentsActivity instance);
    }
}
