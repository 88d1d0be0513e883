package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

/**
 * Body of captcha/validateCaptcha: the text the user read from the captcha image.
 */
public class ValidateCaptchaPayload {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
