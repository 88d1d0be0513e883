/*
 * Forwards captcha generation and validation to a Retrofit proxy of CaptchaApi built in the
 * constructor.
 */
package app.payment.api;

import app.api.CaptchaApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ValidateCaptchaPayload;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CaptchaService implements CaptchaApi {

    private CaptchaApi delegate;

    public CaptchaService(Retrofit.Builder environment) {
        delegate = environment.build().create(CaptchaApi.class);
    }

    @Override
    public Call<ServiceResult<String>> generateCaptcha() {
        return delegate.generateCaptcha();
    }

    /**
     * No state is kept between generateCaptcha and this call; at this layer the two requests are
     * independent, and the ValidateCaptchaPayload is passed on untouched.
     */
    @Override
    public Call<ServiceResult<Boolean>> validateCaptcha(ValidateCaptchaPayload payload) {
        return delegate.validateCaptcha(payload);
    }
}
