/*
 * loadConfig requests the news items, a list of NewItem, from the injected news service. It
 * returns a LiveData that ResultCallback fills when the response arrives.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.NewsService;
import app.remote.callback.ResultCallback;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;
import java.util.List;

public class ConfigRepository {
    public NewsService api;

    public ConfigRepository(NewsService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadConfig() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<NewItem>>> repos = api.getNews();
        // Enqueueing runs the request off the calling thread, so the method returns before any
        // data exists.
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
