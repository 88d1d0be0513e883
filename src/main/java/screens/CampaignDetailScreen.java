package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CampaignDetailActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CampaignDetailActivity.class in the map of the dispatching activity injector.
 */
public interface CampaignDetailScreen extends AndroidInjector<CampaignDetailActivity> {

    interface Factory extends AndroidInjector.Factory<CampaignDetailActivity> {

        @Override
        CampaignDetailScreen create(CampaignDetailActivity instance);
    }
}
