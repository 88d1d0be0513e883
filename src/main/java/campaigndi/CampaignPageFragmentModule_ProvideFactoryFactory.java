package campaigndi;

import app.model.image.CampaignViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for CampaignPageFragmentModule's factory: fails when the module hands back null.
 */
public final class CampaignPageFragmentModule_ProvideFactoryFactory {

    private CampaignPageFragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(CampaignPageFragmentModule module, CampaignViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
