/*
 * One POST to calculator/loan that serializes a LoanPayload as the body and returns ServiceResult
 * of a single Loan. It sits beside DepositCalculatorApi under the same calculator/ prefix.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// LOAN CALCULATOR
// ─────────────────────────────────────────────────────────────────────────────

public interface LoanCalculatorApi {

    @POST("calculator/loan")
    Call<ServiceResult<Loan>> calculateLoan(@Body LoanPayload payload);
}
