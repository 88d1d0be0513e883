package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;

import ee.b_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// CURRENCY
// ─────────────────────────────────────────────────────────────────────────────

public interface CurrencyRatesApi {

    /**
     * Takes no body, so every call asks for the same daily rate set as one CurrencyResponse.
     */
    @o_2("calculator/dailycurrency")
    b_2<ServiceResult<CurrencyResponse>> getDailyCurrencyRates();
}
