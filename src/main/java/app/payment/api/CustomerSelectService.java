package app.payment.api;

import app.api.CustomerSelectionApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecimResult;
import ee.b_2;
import ee.u_2;

/**
 * Passes selectCustomer through to a CustomerSelectionApi delegate, which is looked up once from
 * the environment when this service is built.
 */
public class CustomerSelectService implements CustomerSelectionApi {
    private CustomerSelectionApi delegate;

    public CustomerSelectService(u_2.b_2 environment) {
        delegate = environment.d().b(CustomerSelectionApi.class);
    }

    @Override
    public b_2<ServiceResult<MusteriSecimResult>> selectCustomer(MusteriSecPayload musteriSecPayload) {
        return delegate.selectCustomer(musteriSecPayload);
    }
}
