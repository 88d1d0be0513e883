package app.payment.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import app.api.TransferAccountApi;

import java.util.List;

/**
 * Forwards each account list request to the delegate. The three methods differ only in which list
 * they ask for, and none takes a payload.
 */
public class AccountRemoteService implements TransferAccountApi {

    private TransferAccountApi service;

    public AccountRemoteService(ee.u_2.b_2 retrofit) {
        this.service = retrofit.d().b(TransferAccountApi.class);
    }

    @Override
    public ee.b_2<ServiceResult<List<Hesap>>> fetchSwiftAccounts() {
        return service.fetchSwiftAccounts();
    }

    @Override
    public ee.b_2<ServiceResult<List<Hesap>>> fetchHavaleAccounts() {
        return service.fetchHavaleAccounts();
    }

    @Override
    public ee.b_2<ServiceResult<List<Hesap>>> fetchEftAccounts() {
        return service.fetchEftAccounts();
    }
}
