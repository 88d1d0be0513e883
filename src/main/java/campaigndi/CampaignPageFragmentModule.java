package campaigndi;

import app.model.image.CampaignViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one CampaignViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class CampaignPageFragmentModule {

    ViewModelProvider.Factory provideFactory(CampaignViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
