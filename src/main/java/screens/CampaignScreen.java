package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CampaignActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CampaignActivity.class in the map of the dispatching activity injector.
 */
public interface CampaignScreen extends AndroidInjector<CampaignActivity> {

    interface Factory extends AndroidInjector.Factory<CampaignActivity> {

        @Override
        CampaignScreen create(CampaignActivity instance);
    }
}
