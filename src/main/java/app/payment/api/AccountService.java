package app.payment.api;

import app.api.AccountsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Both account lists come from an AccountsApi delegate. getAccounts and getDemandAccounts differ
 * only in which delegate method they call.
 */
public class AccountService implements AccountsApi {

    private AccountsApi delegate;

    public AccountService(u_2.b_2 environment) {
        delegate = environment.d().b(AccountsApi.class);
    }

    @Override
    public b_2<ServiceResult<List<Hesap>>> getAccounts() {
        return delegate.getAccounts();
    }

    @Override
    public b_2<ServiceResult<List<Hesap>>> getDemandAccounts() {
        return delegate.getDemandAccounts();
    }
}
