package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import ee.b_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// CAMPAIGNS
// ─────────────────────────────────────────────────────────────────────────────

public interface CampaignApi {

    /**
     * Returns every campaign in one list; the call takes no body, paging or filter argument.
     */
    @o_2("campaigns")
    b_2<ServiceResult<List<CampaignItem>>> getCampaigns();
}
