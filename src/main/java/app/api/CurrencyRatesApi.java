/*
 * One bodyless POST to calculator/dailycurrency that returns a ServiceResult holding a single
 * CurrencyResponse, not a list. Nothing is sent until the Call is executed or enqueued.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// CURRENCY
// ─────────────────────────────────────────────────────────────────────────────

public interface CurrencyRatesApi {

    @POST("calculator/dailycurrency")
    Call<ServiceResult<CurrencyResponse>> getDailyCurrencyRates();
}
