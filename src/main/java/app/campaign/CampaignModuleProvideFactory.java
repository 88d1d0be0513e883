/*
 * Supplies the module's ViewModelProvider.Factory on demand: each get pulls a CampaignViewModel
 * from its provider and passes it, with the module, to provideFactory.
 */
package app.campaign;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CampaignModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * A null from the module becomes a NullPointerException carrying the message below, so callers
   * never receive a null factory.
   */
  public static ViewModelProvider.Factory provideFactory(CampaignModule instance,
      CampaignViewModel campaignViewModel) {
    // The module's factory is passed to Preconditions.c with a message stating it must not be null.
    return Preconditions.checkNotNull(instance.provideFactory(campaignViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CampaignModule instance;
  private final Provider<CampaignViewModel> campaignViewModelProvider;

  public CampaignModuleProvideFactory(CampaignModule instance, Provider<CampaignViewModel> campaignViewModelProvider) {
    this.instance = instance;
    this.campaignViewModelProvider = campaignViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, campaignViewModelProvider.get());
  }
}
