/*
 * Fetches home dashboard data over DashboardService and hands each answer to the screen as
 * LiveData. Every method creates its own MutableLiveData, enqueues one Retrofit call with a
 * ResultCallback that sets that object once, and returns it before the network answers. The four
 * requests are independent: none waits for another, so their results can arrive in any order.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.DashboardService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.GetDashboardAccountDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;

import retrofit2.Call;

/**
 * Home dashboard data over DashboardService: one account's dashboard data, the dashboard summary,
 * the password log and the approved/pending/declined transaction counts.
 */
public class TransactionRepository {

    public DashboardService api;

    public TransactionRepository(DashboardService api) {
        this.api = api;
    }

    /**
     * Builds the request payload from hesapId and subeNo as given. Neither is checked here, and a
     * new payload object is made on each call.
     */
    public LiveData<ServiceResultHolder> getDashboardAccountData(String hesapId, String subeNo) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        GetDashboardAccountDataPayload payload = new GetDashboardAccountDataPayload();
        payload.setHesapId(hesapId);
        payload.setSubeNo(subeNo);
        Call<ServiceResult<DashboardHesapList>> repos = api.getDashboardAccountData(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * The dashboard summary takes no payload; the result body is a DashboardResponse.
     */
    public LiveData<ServiceResultHolder> getDashboard() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<DashboardResponse>> repos = api.getDashboard();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Takes no payload; the result body is a MobilIslemLog.
     */
    public LiveData<ServiceResultHolder> getPasswordLogs() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MobilIslemLog>> repos = api.getPasswordLogs();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Takes no payload; the result body is a TransactionCounts with the three counts.
     */
    public LiveData<ServiceResultHolder> getTransactionCounts() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<TransactionCounts>> repos = api.getTransactionCounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
