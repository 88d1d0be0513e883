/*
 * Forwards the campaign listing request to a Retrofit proxy of CampaignApi that the constructor
 * creates once. getCampaigns returns that proxy's Call unstarted, so the caller decides whether to
 * execute it synchronously or enqueue it.
 */
package app.payment.api;

import app.api.CampaignApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CampaignService implements CampaignApi {

    private CampaignApi delegate;

    public CampaignService(Retrofit.Builder environment) {
        delegate = environment.build().create(CampaignApi.class);
    }

    @Override
    public Call<ServiceResult<List<CampaignItem>>> getCampaigns() {
        return delegate.getCampaigns();
    }

}
