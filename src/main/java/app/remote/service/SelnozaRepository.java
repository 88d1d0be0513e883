/*
 * Sends a receipt request through SelnozaService and exposes the answer as LiveData filled by
 * ResultCallback.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.SelnozaService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;

import retrofit2.Call;

/**
 * Sends the transaction receipt by e-mail (selnoza/sendSelnoza) from the completion screen.
 */
public class SelnozaRepository {

    public SelnozaService api;

    public SelnozaRepository(SelnozaService api) {
        this.api = api;
    }

    /**
     * Each call enqueues api.sendReceipt anew, so calling twice sends the request twice. The
     * holder's body is the service's Boolean answer.
     */
    public LiveData<ServiceResultHolder> fetchSelnoza(SelnozaPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<Boolean>> repos = api.sendReceipt(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
