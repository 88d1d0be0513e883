package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CreditCardService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.LastStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.NextStatementTransactionsPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TransactionsSinceLastTimePayload;
import retrofit2.Call;

/**
 * Four statement queries, each passing its payload straight to CreditCardService and returning a
 * new LiveData per call.
 */
public class CreditCardRepository {

    public CreditCardService api;

    public CreditCardRepository(CreditCardService api) {
        this.api = api;
    }

    /**
     * Uses the last-statement balance endpoint.
     */
    public LiveData<ServiceResultHolder> getLastStatement(LastStatementPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResultHolder> repos = api.getLastStatementBalance(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> getNextStatementTransactions(NextStatementTransactionsPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResultHolder> repos = api.getNextStatementTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Uses the statement-list endpoint. The payload goes through unchanged.
     */
    public LiveData<ServiceResultHolder> getCreditCardStatement(CreditCardStatementPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResultHolder> repos = api.getStatementList(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Repeated calls are not merged; each one sends its own request and fills its own LiveData.
     */
    public LiveData<ServiceResultHolder> getTransactionsSinceLastTime(TransactionsSinceLastTimePayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResultHolder> repos = api.getTransactionsSinceLastTime(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

}
