/*
 * Sends a version string and a date to the version service and returns the VersionResult through a
 * LiveData that ResultCallback fills.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.VersionRemoteService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionResult;

public class VersionRepository {

    private VersionRemoteService api;

    public VersionRepository(VersionRemoteService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> loadVersion(String version, String date) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Both strings go into the VersionPayload constructor in that order, version first, so
        // swapping them compiles but sends the wrong values.
        VersionPayload payload = new VersionPayload(version, date);
        Call<ServiceResult<VersionResult>> repos = api.getVersionInfo(payload);
        // The request runs asynchronously, so the returned LiveData has no value until
        // ResultCallback sets one.
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
