package campaign;

/**
 * The same helper under the package some screens import (wrap/unwrap are inherited).
 */
public final class CampaignParcelizer extends parcel.CampaignParcelizer {

    private CampaignParcelizer() {
    }
}
