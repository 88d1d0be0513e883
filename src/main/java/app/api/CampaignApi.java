/*
 * One bodyless POST to campaigns that returns a ServiceResult list of CampaignItem. The Call does
 * nothing until the caller executes or enqueues it.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// CAMPAIGNS
// ─────────────────────────────────────────────────────────────────────────────

public interface CampaignApi {

    @POST("campaigns")
    Call<ServiceResult<List<CampaignItem>>> getCampaigns();
}
