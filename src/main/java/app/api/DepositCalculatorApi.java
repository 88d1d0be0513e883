/*
 * One POST to calculator/deposit that serializes a DepositPayload as the body. It returns a
 * ServiceResult holding a single Deposit; the interface only declares the request and computes
 * nothing itself.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// DEPOSIT CALCULATOR
// ─────────────────────────────────────────────────────────────────────────────

public interface DepositCalculatorApi {

    @POST("calculator/deposit")
    Call<ServiceResult<Deposit>> calculateDeposit(@Body DepositPayload payload);
}
