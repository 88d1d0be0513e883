/*
 * Wraps each approval endpoint of ApprovalService in a LiveData. Every method builds its Retrofit
 * call and enqueues it with a ResultCallback bound to a fresh MutableLiveData. It returns that
 * LiveData at once, before any response arrives. The only shared state is the api field, so the
 * methods can be called in any order, and each call sends its own request. Observers receive a
 * ServiceResultHolder whose payload type varies by method: a single result for the single
 * variants, a list for the multiple ones, and Boolean for salary rejections.
 */
package remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.ApprovalService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasCokluIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.WebIsOnaySonuc;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TopluOdemeBilgi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.SearchTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;

/**
 * Transactions waiting for authorisation: the list, its search and type filter, and approving or
 * rejecting transactions and salary payments, one or several at a time. The approval list, the
 * filter and the approve/reject screen all use this one repository.
 */
public class ApprovalRepository {

    /**
     * Every method sends through this one service instance; the constructor only stores it and
     * sends no request.
     */
    public ApprovalService api;

    public ApprovalRepository(ApprovalService api) {
        this.api = api;
    }

    /**
     * Returns before the request completes, and the LiveData holds no value until the
     * ResultCallback writes into it. The payload is a List<MobilisBase>, the same type search
     * returns, so one list can show either result.
     */
    public LiveData<ServiceResultHolder> getApprovals() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilisBase>>> repos = api.getTransactions();
        // A new Call is built on each invocation because a Retrofit Call can be enqueued only
        // once. Calling this twice therefore sends two requests and yields two separate LiveData
        // objects.
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Same flow and payload type as getApprovals, but the payload's criteria are sent to the
     * server, which does the filtering.
     */
    public LiveData<ServiceResultHolder> search(SearchTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<MobilisBase>>> repos = api.searchTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Fills the filter's type choices; the payload is a List<WebIsTip>.
     */
    public LiveData<ServiceResultHolder> getTransactionTypes() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<WebIsTip>>> repos = api.getTransactionTypes();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * A single approval yields one WebIsOnaySonuc, the same type rejectTransaction returns, so one
     * observer can handle both outcomes.
     */
    public LiveData<ServiceResultHolder> acceptTransaction(AcceptTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<WebIsOnaySonuc>> repos = api.acceptTransaction(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * The multiple variant yields a List<WebIsOnaySonuc> instead of a single result, so its
     * observer must expect a list.
     */
    public LiveData<ServiceResultHolder> acceptMultipleTransactions(AcceptMultipleTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<WebIsOnaySonuc>>> repos = api.acceptMultipleTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> rejectTransaction(RejectTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<WebIsOnaySonuc>> repos = api.rejectTransaction(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> rejectMultipleTransactions(RejectMultipleTransactionPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<WebIsOnaySonuc>>> repos = api.rejectMultipleTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Calls acceptSalaryPayment; it takes the same MaasIslemPayload as rejectSalary but returns a
     * TopluOdemeBilgi rather than a Boolean.
     */
    public LiveData<ServiceResultHolder> approveSalary(MaasIslemPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<TopluOdemeBilgi>> repos = api.acceptSalaryPayment(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Yields a List<TopluOdemeBilgi>, the list form of approveSalary's result.
     */
    public LiveData<ServiceResultHolder> approveMultipleSalaries(MaasCokluIslemPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<TopluOdemeBilgi>>> repos = api.acceptMultipleSalaryPayments(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Only a Boolean comes back here, so no payment details are available after a rejection.
     */
    public LiveData<ServiceResultHolder> rejectSalary(MaasIslemPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<Boolean>> repos = api.rejectSalaryPayment(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Yields a List<Boolean>, the list form of rejectSalary's result.
     */
    public LiveData<ServiceResultHolder> rejectMultipleSalaries(MaasCokluIslemPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<Boolean>>> repos = api.rejectMultipleSalaryPayments(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
