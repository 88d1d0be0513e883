/*
 * Loads ATM and branch channels for the locator map. The call is enqueued and a fresh LiveData is
 * returned immediately; ResultCallback fills it later.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.KanalService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;

/**
 * ATMs and branches for the locator map (atmbranch/kanal).
 */
public class AtmBranchRepository {

    public KanalService api;

    public AtmBranchRepository(KanalService api) {
        this.api = api;
    }

    /**
     * Each call sends a new request and returns a new LiveData carrying a List<Kanal>.
     */
    public LiveData<ServiceResultHolder> fetchKanallar() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<Kanal>>> repos = api.getAtmBranchChannels();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
