package campaigndi;

import app.model.image.CampaignPageFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CampaignPageFragment; the hosting screen's dispatching fragment injector
 * finds its Builder under CampaignPageFragment.class.
 */
public interface CampaignPageFragmentSubcomponent extends AndroidInjector<CampaignPageFragment> {

    interface Builder extends AndroidInjector.Factory<CampaignPageFragment> {

        @Override
        CampaignPageFragmentSubcomponent create(CampaignPageFragment instance);
    }
}
