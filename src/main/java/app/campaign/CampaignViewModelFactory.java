package app.campaign;

import android.app.Application;

import wb.c_2;

public final class CampaignViewModelFactory implements c_2<CampaignViewModel> {
  /**
   * Builds a fresh view model on every call; nothing is cached.
   */
  public static CampaignViewModel createViewModel(Application application) {
    return new CampaignViewModel(application);
  }
}
