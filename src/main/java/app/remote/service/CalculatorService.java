/*
 * Starts the deposit calculation over DepositService and returns a LiveData that ResultCallback
 * fills when the answer or a failure arrives.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.DepositService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;

import retrofit2.Call;

/**
 * Deposit calculator (calculator/deposit); the loan calculator is CalculatorRepository.
 */
public class CalculatorService {

    public DepositService api;

    public CalculatorService(DepositService api) {
        this.api = api;
    }

    /**
     * Every call sends a new request into a new LiveData, so a screen that calculates again must
     * observe the newly returned object. The earlier one keeps its old result.
     */
    public LiveData<ServiceResultHolder> calculate(DepositPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<Deposit>> repos = api.calculateDeposit(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
