package app.payment.api;

import app.api.CurrencyRatesApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;
import ee.b_2;
import ee.u_2;

/**
 * Fetches daily currency rates through a CurrencyRatesApi delegate resolved from the environment
 * at construction time.
 */
public class CurrencyService implements CurrencyRatesApi {

    private CurrencyRatesApi delegate;

    public CurrencyService(u_2.b_2 environment) {
        delegate = environment.d().b(CurrencyRatesApi.class);
    }

    @Override
    public b_2<ServiceResult<CurrencyResponse>> getDailyCurrencyRates() {
        return delegate.getDailyCurrencyRates();
    }

}
