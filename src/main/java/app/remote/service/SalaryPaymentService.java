/*
 * Reads salary-payment observations through ApprovalService, the same Retrofit interface
 * ApprovalRepository uses for internet transactions. Both methods return a fresh LiveData that
 * ResultCallback sets once the call ends, holding a list of MobilOdemeGozlem or the error.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.ApprovalService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.SearchSalaryPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;

/**
 * Salary payments made (maasOdemeleri/viewMaasOdemeleri): the list and its date-range search.
 */
public class SalaryPaymentService {

    public ApprovalService api;

    public SalaryPaymentService(ApprovalService api) {
        this.api = api;
    }

    /**
     * Unfiltered list. The request starts on call and is never cancelled here, so it runs even if
     * nobody observes the result.
     */
    public LiveData<ServiceResultHolder> getPayments() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilOdemeGozlem>>> repos = api.getSalaryPaymentObservations();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Same as getPayments but filtered by the payload; the answer has the same list type.
     */
    public LiveData<ServiceResultHolder> search(SearchSalaryPaymentPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilOdemeGozlem>>> repos = api.searchSalaryPaymentObservations(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
