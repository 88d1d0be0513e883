/*
 * Creates a new CampaignViewModel from the provided Application on every get, with no sharing
 * between calls. The repository stays null here until CampaignViewModelInjector.injectRepository
 * sets it.
 */
package app.campaign;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignViewModelFactory implements Factory<CampaignViewModel> {
  public static CampaignViewModel createViewModel(Application application) {
    return new CampaignViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public CampaignViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CampaignViewModel get() {
    return createViewModel(applicationProvider.get());
  }
}
