/*
 * Loads daily exchange rates for the currency calculator. The call is enqueued and a fresh
 * LiveData is returned immediately; ResultCallback fills it when the response arrives.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CurrencyService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;

import retrofit2.Call;

/**
 * Daily exchange rates for the currency calculator (calculator/dailycurrency). Not the transfer
 * account lists of app.remote.service.CurrencyRepository.
 */
public class CurrencyRepository {

    public CurrencyService api;

    public CurrencyRepository(CurrencyService api) {
        this.api = api;
    }

    /**
     * No caching: each call sends a new request, and the result arrives as a CurrencyResponse
     * inside the holder.
     */
    public LiveData<ServiceResultHolder> getDailyCurrencyRates() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<CurrencyResponse>> repos = api.getDailyCurrencyRates();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
