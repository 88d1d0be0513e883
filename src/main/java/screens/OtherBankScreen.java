package screens;

import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one OtherBankActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under OtherBankActivity.class in the map of the dispatching activity injector.
 */
public interface OtherBankScreen extends AndroidInjector<OtherBankActivity> {

    interface Factory extends AndroidInjector.Factory<OtherBankActivity> {

        @Override
        OtherBankScreen create(OtherBankActivity instance);
    }
}
