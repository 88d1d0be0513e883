/*
 * Loads the customers available to the logged-in user from the customer list service. It returns
 * them through a LiveData that ResultCallback fills when the request ends. The result is one
 * MusteriListResult object, and each call sends a new request.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CustomerListService;
import app.remote.callback.ResultCallback;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;

public class SessionRepository {

    public CustomerListService api;

    public SessionRepository(CustomerListService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadCustomerList() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<MusteriListResult>> repos = api.getLoginCustomers();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
