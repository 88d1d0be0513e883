/*
 * Handles havale transfers through the remote havale service: submitting a transfer, confirming
 * it, and loading the quick-transfer and ITRS choice lists. Each method starts one asynchronous
 * Retrofit request and returns a new LiveData that ResultCallback fills when the call finishes.
 * Nothing is cached, so every call sends a new request.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.HavaleService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;
import java.util.List;

public class HavaleRepository {

    private HavaleService api;

    public HavaleRepository(HavaleService api) {
        this.api = api;
    }

    /**
     * Submits a prebuilt transfer payload through doHavale, and the response is a MobileIslem
     * record.
     */
    public LiveData<ServiceResultHolder> transferToAccount(DoHesabaHavalePayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MobileIslem>> repos = api.doHavale(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Returns the quick-transfer list as HizliIslem items from getQuickTransferList. No payload is
     * needed.
     */
    public LiveData<ServiceResultHolder> loadTransferAccounts() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<HizliIslem>>> repos = api.getQuickTransferList();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Loads the ITRS choice list from getItrsList as Secim items.
     */
    public LiveData<ServiceResultHolder> loadTransferSettings() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<Secim>>> repos = api.getItrsList();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Confirmation is a separate request with its own LiveData, so its HavaleConfirmation result
     * is independent of any transferToAccount result.
     */
    public LiveData<ServiceResultHolder> confirmTransfer(ConfirmHavalePayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<HavaleConfirmation>> repos = api.confirmHavale(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
