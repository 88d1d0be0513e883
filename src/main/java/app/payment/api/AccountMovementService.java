package app.payment.api;

import app.api.AccountTransactionsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Forwards account transaction and detail queries to an AccountTransactionsApi delegate resolved
 * from the environment at construction.
 */
public class AccountMovementService implements AccountTransactionsApi {

    private AccountTransactionsApi delegate;

    public AccountMovementService(u_2.b_2 environment) {
        delegate = environment.d().b(AccountTransactionsApi.class);
    }

    @Override
    public b_2<ServiceResult<List<HesapHareketResponse>>> getAccountTransactions(GetHesapHareketleriPayload payload) {
        return delegate.getAccountTransactions(payload);
    }

    /**
     * Account details come back as a list of KVTItem entries, not a single object. The payload is
     * passed through unchanged.
     */
    @Override
    public b_2<ServiceResult<List<KVTItem>>> getAccountDetails(GetHesapDetayPayload payload) {
        return delegate.getAccountDetails(payload);
    }

}
