/*
 * Lists and searches salary-payment files through the same ApprovalService type that
 * ApprovalRepository uses. Each method enqueues its call and returns a fresh LiveData at once;
 * ResultCallback fills it later.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.ApprovalService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.SearchSalaryPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import retrofit2.Call;

/**
 * Salary-payment files waiting for approval (maasOdemeleri): the list and its search.
 */
public class SalaryPaymentRepository {

    public ApprovalService api;

    public SalaryPaymentRepository(ApprovalService api) {
        this.api = api;
    }

    /**
     * Unfiltered list; the payload is a MobilOdemeList, the same type search returns, so one view
     * can show either result.
     */
    public LiveData<ServiceResultHolder> fetchPayments() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MobilOdemeList>> repos = api.getSalaryPayments();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Same flow as fetchPayments, but the payload's criteria are sent to the server, which does
     * the filtering.
     */
    public LiveData<ServiceResultHolder> search(SearchSalaryPaymentPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MobilOdemeList>> repos = api.searchSalaryPayments(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
