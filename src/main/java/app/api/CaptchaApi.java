package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ValidateCaptchaPayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// CAPTCHA
// ─────────────────────────────────────────────────────────────────────────────

public interface CaptchaApi {

    /**
     * The generated captcha comes back as a String; validateCaptcha below checks the answer to it.
     */
    @o_2("captcha/generateCaptcha")
    b_2<ServiceResult<String>> generateCaptcha();

    @o_2("captcha/validateCaptcha")
    b_2<ServiceResult<Boolean>> validateCaptcha(@a_2 ValidateCaptchaPayload payload);
}
