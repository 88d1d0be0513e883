/*
 * One POST to passwordreset/resetUserPassword that sends a PasswordResetPayload and gets back a
 * String result. The interface gives that String no structure, so callers read it exactly as the
 * server sends it.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// PASSWORD RESET
// ─────────────────────────────────────────────────────────────────────────────

public interface PasswordResetApi {

    @POST("passwordreset/resetUserPassword")
    Call<ServiceResult<String>> resetPassword(@Body PasswordResetPayload payload);
}
