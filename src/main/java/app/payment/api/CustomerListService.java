/*
 * Forwards the login-customer listing of CustomerLoginListApi to a Retrofit proxy built once from
 * the supplied builder. getLoginCustomers returns a fresh, unexecuted Call whose ServiceResult
 * carries a MusteriListResult.
 */
package app.payment.api;

import app.api.CustomerLoginListApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CustomerListService implements CustomerLoginListApi {

    private CustomerLoginListApi delegate;

    public CustomerListService(Retrofit.Builder environment) {
        delegate = environment.build().create(CustomerLoginListApi.class);
    }

    @Override
    public Call<ServiceResult<MusteriListResult>> getLoginCustomers() {
        return delegate.getLoginCustomers();
    }

}
