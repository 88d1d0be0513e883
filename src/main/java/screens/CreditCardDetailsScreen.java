package screens;

import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CreditCardDetailsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CreditCardDetailsActivity.class in the map of the dispatching activity injector.
 */
public interface CreditCardDetailsScreen extends AndroidInjector<CreditCardDetailsActivity> {

    interface Factory extends AndroidInjector.Factory<CreditCardDetailsActivity> {

        @Override
        CreditCardDetailsScreen create(CreditCardDetailsActivity instance);
    }
}
