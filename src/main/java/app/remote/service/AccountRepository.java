/*
 * Loads the user's account lists from the account service. loadAccounts requests all accounts and
 * loadAccountSummaries requests demand accounts, and both are decoded as lists of Hesap. Each call
 * enqueues one new request and returns its own LiveData, which stays empty until ResultCallback
 * publishes the outcome.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.AccountService;
import app.remote.callback.ResultCallback;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import java.util.List;

public class AccountRepository {

    public AccountService api;

    public AccountRepository(AccountService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadAccounts() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<Hesap>>> repos = api.getAccounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadAccountSummaries() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Summaries come from the getDemandAccounts endpoint, with the same Hesap element type as
        // loadAccounts.
        Call<ServiceResult<List<Hesap>>> repos = api.getDemandAccounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
