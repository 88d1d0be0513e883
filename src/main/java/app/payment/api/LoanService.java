package app.payment.api;

import app.api.LoanCalculatorApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;
import ee.b_2;
import ee.u_2;

/**
 * Loan figures are computed by the LoanCalculatorApi delegate, not here. This class only passes
 * the payload through and returns the result.
 */
public class LoanService implements LoanCalculatorApi {

    private LoanCalculatorApi delegate;

    public LoanService(u_2.b_2 environment) {
        delegate = environment.d().b(LoanCalculatorApi.class);
    }

    @Override
    public b_2<ServiceResult<Loan>> calculateLoan(LoanPayload payload) {
        return delegate.calculateLoan(payload);
    }

}
