/*
 * Performs the loan calculation remotely: calculateLoan passes its LoanPayload to a Retrofit proxy
 * of LoanCalculatorApi built in the constructor. The Loan in the response is returned untouched,
 * since this class does no arithmetic.
 */
package app.payment.api;

import app.api.LoanCalculatorApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;
import retrofit2.Call;
import retrofit2.Retrofit;

public class LoanService implements LoanCalculatorApi {

    private LoanCalculatorApi delegate;

    public LoanService(Retrofit.Builder environment) {
        delegate = environment.build().create(LoanCalculatorApi.class);
    }

    @Override
    public Call<ServiceResult<Loan>> calculateLoan(LoanPayload payload) {
        return delegate.calculateLoan(payload);
    }

}
