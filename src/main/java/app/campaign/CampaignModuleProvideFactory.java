package app.campaign;

import androidx.lifecycle.ViewModelProvider;

import wb.c_2;
import wb.e_2;

public final class CampaignModuleProvideFactory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(CampaignModule instance,
      CampaignViewModel campaignViewModel) {
    // The module's factory is passed to e_2.c with a message stating it must not be null.
    return e_2.c(instance.provideFactory(campaignViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
