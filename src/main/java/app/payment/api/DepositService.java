package app.payment.api;

import app.api.DepositCalculatorApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;
import ee.b_2;
import ee.u_2;

/**
 * Deposit calculation is not done here. The payload is handed to a DepositCalculatorApi delegate
 * and its result is returned unchanged.
 */
public class DepositService implements DepositCalculatorApi {

    private DepositCalculatorApi delegate;

    public DepositService(u_2.b_2 environment) {
        delegate = environment.d().b(DepositCalculatorApi.class);
    }

    @Override
    public b_2<ServiceResult<Deposit>> calculateDeposit(DepositPayload payload) {
        return delegate.calculateDeposit(payload);
    }

}
