/*
 * Two calls under captcha/. The first fetches a String result with no body; the second posts a
 * ValidateCaptchaPayload and gets a boxed Boolean back.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ValidateCaptchaPayload;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// CAPTCHA
// ─────────────────────────────────────────────────────────────────────────────

public interface CaptchaApi {

    @POST("captcha/generateCaptcha")
    Call<ServiceResult<String>> generateCaptcha();

    /**
     * The Boolean is boxed, so a null result must be handled before unboxing.
     */
    @POST("captcha/validateCaptcha")
    Call<ServiceResult<Boolean>> validateCaptcha(@Body ValidateCaptchaPayload payload);
}
