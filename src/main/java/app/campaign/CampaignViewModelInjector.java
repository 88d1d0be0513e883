/*
 * Sets a CampaignViewModel's package-visible repository field from outside, replacing any earlier
 * value.
 */
package app.campaign;

import app.remote.service.SelnozaListener;

public final class CampaignViewModelInjector {
  public static void injectRepository(CampaignViewModel viewModel, SelnozaListener instance) {
    viewModel.repository = instance;
  }
}
