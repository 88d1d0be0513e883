/*
 * Retrofit-backed implementation of VersionApi with a single method. It forwards a VersionPayload
 * to the generated proxy and returns the Call unexecuted, leaving execution and result handling to
 * the caller.
 */
package app.payment.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionResult;

import app.api.VersionApi;
import retrofit2.Call;
import retrofit2.Retrofit;

public class VersionRemoteService implements VersionApi {

    private VersionApi service;

    public VersionRemoteService(Retrofit.Builder retrofit) {
        this.service = retrofit.build().create(VersionApi.class);
    }

    @Override
    public Call<ServiceResult<VersionResult>> getVersionInfo(VersionPayload payload) {
        return service.getVersionInfo(payload);
    }
}
