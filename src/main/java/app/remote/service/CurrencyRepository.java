/*
 * Fetches three lists of accounts from the remote account service: the accounts usable for EFT,
 * for havale and for SWIFT, each decoded as a list of Hesap. Each method enqueues one request and
 * returns a new LiveData that ResultCallback fills later.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.AccountRemoteService;
import app.remote.callback.ResultCallback;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import java.util.List;

public class CurrencyRepository {
    private AccountRemoteService api;

    public CurrencyRepository(AccountRemoteService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadCurrencies() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // loadCurrencies takes its data from fetchEftAccounts, so observers receive Hesap items.
        Call<ServiceResult<List<Hesap>>> repos = api.fetchEftAccounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadInterestRates() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // loadInterestRates returns the havale account list from fetchHavaleAccounts, so observers
        // receive Hesap items rather than rate records.
        Call<ServiceResult<List<Hesap>>> repos = api.fetchHavaleAccounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadBranches() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // loadBranches likewise returns Hesap items, here the SWIFT account list from
        // fetchSwiftAccounts.
        Call<ServiceResult<List<Hesap>>> repos = api.fetchSwiftAccounts();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

}
