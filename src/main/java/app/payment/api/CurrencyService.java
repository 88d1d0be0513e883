/*
 * Fetches the daily currency rates by forwarding to a Retrofit proxy of CurrencyRatesApi created
 * in the constructor. No rates are cached, so each call to getDailyCurrencyRates yields a new
 * request object.
 */
package app.payment.api;

import app.api.CurrencyRatesApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CurrencyService implements CurrencyRatesApi {

    private CurrencyRatesApi delegate;

    public CurrencyService(Retrofit.Builder environment) {
        delegate = environment.build().create(CurrencyRatesApi.class);
    }

    @Override
    public Call<ServiceResult<CurrencyResponse>> getDailyCurrencyRates() {
        return delegate.getDailyCurrencyRates();
    }

}
