/*
 * Switches the session to another customer through CustomerSelectService. The call is enqueued and
 * a fresh LiveData is returned immediately; ResultCallback fills it with a MusteriSecimResult.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CustomerSelectService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.Musteri;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecimResult;

import retrofit2.Call;

/**
 * Switches the session to the company (customer) chosen in the drawer header
 * (kullanici/doMusteriSecim).
 */
public class CustomerDetailRepository {

    public CustomerSelectService api;

    public CustomerDetailRepository(CustomerSelectService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadCustomerDetail(Musteri musteri) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Only the customer number is sent, wrapped in a MusteriSecPayload. A null musteri throws
        // a NullPointerException here, before any request is made.
        Call<ServiceResult<MusteriSecimResult>> repos = api.selectCustomer(new MusteriSecPayload(musteri.getMusteriNo()));
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
