/*
 * Wraps the CampaignViewModel it is given in a SingleInstanceFactory and returns it as the
 * ViewModelProvider.Factory.
 */
package app.campaign;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class CampaignModule {
    ViewModelProvider.Factory provideFactory(CampaignViewModel campaignViewModel) {
        return new SingleInstanceFactory<>(campaignViewModel);
    }

}
