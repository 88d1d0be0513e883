package screens;

import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one InstitutionPaymentsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under InstitutionPaymentsActivity.class in the map of the dispatching activity injector.
 */
public interface InstitutionPaymentsScreen extends AndroidInjector<InstitutionPaymentsActivity> {

    interface Factory extends AndroidInjector.Factory<InstitutionPaymentsActivity> {

        @Override
        InstitutionPaymentsScreen create(InstitutionPaymentsActivity instance);
    }
}
