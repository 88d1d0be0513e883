package app.payment.api;

import app.api.CaptchaApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ValidateCaptchaPayload;
import ee.b_2;
import ee.u_2;

/**
 * Thin CaptchaApi wrapper. Both calls go straight to a delegate resolved from the environment, and
 * the payload is passed through unchanged.
 */
public class CaptchaService implements CaptchaApi {

    private CaptchaApi delegate;

    public CaptchaService(u_2.b_2 environment) {
        delegate = environment.d().b(CaptchaApi.class);
    }

    @Override
    public b_2<ServiceResult<String>> generateCaptcha() {
        return delegate.generateCaptcha();
    }

    @Override
    public b_2<ServiceResult<Boolean>> validateCaptcha(ValidateCaptchaPayload payload) {
        return delegate.validateCaptcha(payload);
    }
}
