/*
 * Maps numeric outcome codes to named constants, from 1 for success down to negative values for
 * the failure kinds.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

public enum ResultCode {
    SUCCESS(1),
    BUSINESS_EXCEPTION(0),
    TECHNICAL_EXCEPTION(-1),
    NOT_AUTHENTICATED(-2),
    OTP_REQUIRED(-3),
    NOT_MENU_AUTHORIZED(-4),
    ANDROID_CLIENT_ERROR(-999),
    UNEXPECTED_SERVER_ERROR(-503);

    private int code;

    ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear scan: convert(-3) gives OTP_REQUIRED, while an unlisted code such as 5 gives null.
     */
    public static ResultCode convert(int code) {
        for (ResultCode e: ResultCode.values()) {
            if (e.getCode() == code) {
                return e;
            }
        }
        return null;
    }

}
