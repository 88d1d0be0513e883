/*
 * Starts the internet-transaction requests of ApprovalService and returns their results as
 * LiveData. Each method builds a new MutableLiveData, enqueues the Retrofit call with a
 * ResultCallback bound to it, and returns at once. The holder arrives later, on success or
 * failure, so observers must subscribe to the returned object.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.ApprovalService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.SearchTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;

/**
 * Internet transactions (history and status): the full list and its search.
 */
public class ApprovalRepository {

    public ApprovalService api;

    public ApprovalRepository(ApprovalService api) {
        this.api = api;
    }

    /**
     * The returned LiveData is empty until the request ends; then it gets exactly one value.
     */
    public LiveData<ServiceResultHolder> loadApprovals() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilisBase>>> repos = api.getInternetTransactions();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Same flow as loadApprovals, but the filter payload is sent to the search endpoint.
     */
    public LiveData<ServiceResultHolder> search(SearchTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilisBase>>> repos = api.searchInternetTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
