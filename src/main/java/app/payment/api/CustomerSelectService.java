/*
 * Forwards a customer selection, given as a MusteriSecPayload, to a Retrofit proxy of
 * CustomerSelectionApi and returns the unstarted Call.
 */
package app.payment.api;

import app.api.CustomerSelectionApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecimResult;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CustomerSelectService implements CustomerSelectionApi {
    private CustomerSelectionApi delegate;

    public CustomerSelectService(Retrofit.Builder environment) {
        delegate = environment.build().create(CustomerSelectionApi.class);
    }

    /**
     * The MusteriSecimResult is not stored here, so a caller that needs it later must read it from
     * the completed Call's response.
     */
    @Override
    public Call<ServiceResult<MusteriSecimResult>> selectCustomer(MusteriSecPayload musteriSecPayload) {
        return delegate.selectCustomer(musteriSecPayload);
    }
}
