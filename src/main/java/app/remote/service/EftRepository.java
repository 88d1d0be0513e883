/*
 * Wraps the three EFT calls of EftService in LiveData: each method enqueues its Retrofit call with
 * a ResultCallback and returns the new MutableLiveData right away. Nothing is cached or shared
 * between calls. Nothing here ties one call to another, so any order between fetching types,
 * confirming and executing is up to the caller.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.EftService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.ConfirmEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.DoHesabaEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;

import java.util.List;
import retrofit2.Call;

/**
 * Interbank (EFT) transfer: payment-type list, confirmation (fee) and execution.
 */
public class EftRepository {

    public EftService api;

    public EftRepository(EftService api) {
        this.api = api;
    }

    /**
     * The result body is an EFTConfirmation for the given payload; the request goes out as soon as
     * this method is called.
     */
    public LiveData<ServiceResultHolder> confirmEft(ConfirmEFTPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<EFTConfirmation>> repos = api.confirmEft(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Executes the transfer through api.doEft; calling it twice sends two requests. The answer
     * body is a MobileIslem.
     */
    public LiveData<ServiceResultHolder> doHesabaEft(DoHesabaEFTPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MobileIslem>> repos = api.doEft(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * The EFT payment types (eft/getEFTOdemeTurList) the transfer form offers as references.
     */
    public LiveData<ServiceResultHolder> getEftResult() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Unlike the other two calls, this request takes no payload.
        Call<ServiceResult<List<Referans>>> repos = api.getEftPaymentTypes();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
