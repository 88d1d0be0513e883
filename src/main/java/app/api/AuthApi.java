/*
 * Groups the Retrofit calls under login/ with changePassword at the root path, each a POST whose
 * reply is wrapped in ServiceResult. The interface sets no order between these calls, so any
 * sequence the flow needs must be kept by the caller.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePassword;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePasswordResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// AUTH  (/login/* and /changePassword)
// ─────────────────────────────────────────────────────────────────────────────

public interface AuthApi {

    /**
     * The path has no login/ prefix, so it resolves straight against the base URL rather than
     * beside the other calls here.
     */
    @POST("changePassword")
    Call<ServiceResult<ChangePasswordResult>> changePassword(@Body ChangePassword payload);

    @POST("login/activateSmartKey")
    Call<ServiceResult<ActivateSmartKeyResponse>> activateSmartKey(@Body ActivateSmartKeyPayload payload);

    /**
     * Sends no body, so nothing in this declaration says which session ends. The Boolean result is
     * boxed and may be null, so unboxing it directly can throw.
     */
    @POST("login/logout")
    Call<ServiceResult<Boolean>> logout();

    @POST("login/checkSecondFactor")
    Call<ServiceResult<CheckSecondFactorResponse>> checkSecondFactor(@Body CheckSecondFactorRequest payload);

    @POST("login/checkParola")
    Call<ServiceResult<CheckParolaResponse>> checkPassword(@Body CheckParolaRequest payload);
}
