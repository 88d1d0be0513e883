/*
 * Retrofit-backed implementation of TransferAccountApi that builds a client from the given builder
 * and forwards each of the three account-list requests to the generated proxy. Each method returns
 * an unexecuted Call; nothing is sent until the caller executes or enqueues it.
 */
package app.payment.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import app.api.TransferAccountApi;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class AccountRemoteService implements TransferAccountApi {

    private TransferAccountApi service;

    public AccountRemoteService(Retrofit.Builder retrofit) {
        this.service = retrofit.build().create(TransferAccountApi.class);
    }

    @Override
    public Call<ServiceResult<List<Hesap>>> fetchSwiftAccounts() {
        return service.fetchSwiftAccounts();
    }

    @Override
    public Call<ServiceResult<List<Hesap>>> fetchHavaleAccounts() {
        return service.fetchHavaleAccounts();
    }

    @Override
    public Call<ServiceResult<List<Hesap>>> fetchEftAccounts() {
        return service.fetchEftAccounts();
    }
}
