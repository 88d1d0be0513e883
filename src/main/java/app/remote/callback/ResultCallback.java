package app.remote.callback;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the repositories: puts each answer into the LiveData the screens observe,
 * as a ServiceResultHolder that ServiceResultObserver sorts out (result code, HTTP error, throwable).
 * Retrofit calls back on the main thread, so the value is set directly.
 */
public class ResultCallback<T> implements Callback<ServiceResult<T>> {

    private final MutableLiveData<ServiceResultHolder> data;

    public ResultCallback(MutableLiveData<ServiceResultHolder> data) {
        this.data = data;
    }

    /**
     * The HTTP response goes in as the holder's "error" part: the observer reads the body only
     * when that response is successful; a non-2xx answer has no body and ends as unknown error.
     */
    @Override
    public void onResponse(Call<ServiceResult<T>> call, Response<ServiceResult<T>> response) {
        data.setValue(new ServiceResultHolder<>(response.body(), response, null));
    }

    /**
     * Network failure (no answer): only the throwable is set, so a SocketTimeoutException shows
     * the timeout message and any other one its own message.
     */
    @Override
    public void onFailure(Call<ServiceResult<T>> call, Throwable t) {
        data.setValue(new ServiceResultHolder<>(null, null, t));
    }
}
