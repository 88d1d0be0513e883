/*
 * Forwards the two account-list requests of AccountsApi to a Retrofit proxy that the constructor
 * creates once.
 */
package app.payment.api;

import app.api.AccountsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class AccountService implements AccountsApi {

    private AccountsApi delegate;

    /**
     * Retrofit's build() throws IllegalStateException when the builder has no base URL, so a
     * misconfigured builder fails here rather than at the first request.
     */
    public AccountService(Retrofit.Builder environment) {
        delegate = environment.build().create(AccountsApi.class);
    }

    @Override
    public Call<ServiceResult<List<Hesap>>> getAccounts() {
        return delegate.getAccounts();
    }

    @Override
    public Call<ServiceResult<List<Hesap>>> getDemandAccounts() {
        return delegate.getDemandAccounts();
    }
}
