package app.payment.api;

import app.api.CampaignApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Forwards getCampaigns to a CampaignApi delegate that the constructor obtains once from the
 * environment.
 */
public class CampaignService implements CampaignApi {

    private CampaignApi delegate;

    public CampaignService(u_2.b_2 environment) {
        delegate = environment.d().b(CampaignApi.class);
    }

    @Override
    public b_2<ServiceResult<List<CampaignItem>>> getCampaigns() {
        return delegate.getCampaigns();
    }

}
