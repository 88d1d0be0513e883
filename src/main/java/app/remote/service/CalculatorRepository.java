/*
 * Sends a loan calculation request to the loan service and hands the single Loan result back
 * through LiveData. The caller builds the LoanPayload, and this class only enqueues it and returns
 * a LiveData that ResultCallback fills once the response arrives.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.LoanService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;

public class CalculatorRepository {

    private LoanService api;

    public CalculatorRepository(LoanService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> calculateLoan(LoanPayload payload) {
        final MutableLiveData<ServiceResultHolder> result = new MutableLiveData<>();
        Call<ServiceResult<Loan>> repos = api.calculateLoan(payload);
        repos.enqueue(new ResultCallback<>(result));
        return result;
    }
}
