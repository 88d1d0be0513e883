/*
 * Runs the deposit calculation remotely: calculateDeposit forwards its DepositPayload to a
 * Retrofit proxy of DepositCalculatorApi built in the constructor. This class computes nothing
 * itself, so every figure in the returned Deposit comes from the response.
 */
package app.payment.api;

import app.api.DepositCalculatorApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;
import retrofit2.Call;
import retrofit2.Retrofit;

public class DepositService implements DepositCalculatorApi {

    private DepositCalculatorApi delegate;

    public DepositService(Retrofit.Builder environment) {
        delegate = environment.build().create(DepositCalculatorApi.class);
    }

    @Override
    public Call<ServiceResult<Deposit>> calculateDeposit(DepositPayload payload) {
        return delegate.calculateDeposit(payload);
    }

}
