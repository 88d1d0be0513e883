package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CampaignService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import java.util.List;
import retrofit2.Call;

/**
 * Campaign list source of the campaign page, the dashboard carousel and the completion screen
 * (POST campaigns). Every call sends a new request into a new LiveData.
 */
public class SelnozaListener {

    public CampaignService api;

    public SelnozaListener(CampaignService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> getResult() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<CampaignItem>>> repos = api.getCampaigns();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
