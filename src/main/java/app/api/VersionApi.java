/*
 * Retrofit endpoint that POSTs a VersionPayload as the request body to version/getVersionInfo. It
 * returns a call for a ServiceResult wrapping a VersionResult.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VersionApi {
    @POST("version/getVersionInfo")
    Call<ServiceResult<VersionResult>> getVersionInfo(@Body VersionPayload requestBody);
}
