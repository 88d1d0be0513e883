package screens;

import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CreditCardsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CreditCardsActivity.class in the map of the dispatching activity injector.
 */
public interface CreditCardsScreen extends AndroidInjector<CreditCardsActivity> {

    interface Factory extends AndroidInjector.Factory<CreditCardsActivity> {

        @Override
        CreditCardsScreen create(CreditCardsActivity instance);
    }
}
