/*
 * Wraps a Retrofit-generated implementation of AccountTransactionsApi, so callers can hold a
 * concrete class while every request is forwarded unchanged. The constructor builds a Retrofit
 * instance from the given builder and creates the proxy once. Each method then returns the proxy's
 * Call without starting it, which leaves execute or enqueue to the caller.
 */
package app.payment.api;

import app.api.AccountTransactionsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class AccountMovementService implements AccountTransactionsApi {

    private AccountTransactionsApi delegate;

    public AccountMovementService(Retrofit.Builder environment) {
        delegate = environment.build().create(AccountTransactionsApi.class);
    }

    @Override
    public Call<ServiceResult<List<HesapHareketResponse>>> getAccountTransactions(GetHesapHareketleriPayload payload) {
        return delegate.getAccountTransactions(payload);
    }

    @Override
    public Call<ServiceResult<List<KVTItem>>> getAccountDetails(GetHesapDetayPayload payload) {
        return delegate.getAccountDetails(payload);
    }

}
