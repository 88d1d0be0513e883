package app.payment.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionResult;

import app.api.VersionApi;

/**
 * Single-method wrapper: the payload reaches the delegate unchanged and the result is returned
 * without inspection.
 */
public class VersionRemoteService implements VersionApi {

    private VersionApi service;

    public VersionRemoteService(ee.u_2.b_2 retrofit) {
        this.service = retrofit.d().b(VersionApi.class);
    }

    @Override
    public ee.b_2<ServiceResult<VersionResult>> getVersionInfo(VersionPayload payload) {
        return service.getVersionInfo(payload);
    }
}
