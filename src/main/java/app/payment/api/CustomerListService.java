package app.payment.api;

import app.api.CustomerLoginListApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;
import ee.b_2;
import ee.u_2;

/**
 * Forwards getLoginCustomers to a CustomerLoginListApi delegate resolved once from the environment
 * at construction.
 */
public class CustomerListService implements CustomerLoginListApi {

    private CustomerLoginListApi delegate;

    public CustomerListService(u_2.b_2 environment) {
        delegate = environment.d().b(CustomerLoginListApi.class);
    }

    @Override
    public b_2<ServiceResult<MusteriListResult>> getLoginCustomers() {
        return delegate.getLoginCustomers();
    }

}
