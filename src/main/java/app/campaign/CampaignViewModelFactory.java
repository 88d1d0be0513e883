package app.campaign;

import android.app.Application;
import dagger.internal.Factory;

public final class CampaignViewModelFactory implements Factory<CampaignViewModel> {
  /**
   * Builds a fresh view model on every call; nothing is cached.
   */
  public static CampaignViewModel createViewModel(Application application) {
    return new CampaignViewModel(application);
  }
}
