/*
 * Fetches account details and account movements from the remote account service. Each method
 * builds a new Retrofit call from the injected service and enqueues it, so the request runs in the
 * background. It then returns a fresh LiveData at once, and the result arrives later through the
 * ResultCallback that was given that LiveData.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.AccountMovementService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import java.util.List;

public class AccountDetailRepository {

    public AccountMovementService api;

    public AccountDetailRepository(AccountMovementService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> getAccountDetail(GetHesapDetayPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<KVTItem>>> repos = api.getAccountDetails(payload);
        // The LiveData is still empty when it is returned, and observers see nothing until the
        // callback publishes a value.
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> getAccountTransactions(GetHesapHareketleriPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Follows the same flow as getAccountDetail, but the response is a list of
        // HesapHareketResponse records. Each call gets its own LiveData, so two requests never
        // share a result.
        Call<ServiceResult<List<HesapHareketResponse>>> repos = api.getAccountTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

}
