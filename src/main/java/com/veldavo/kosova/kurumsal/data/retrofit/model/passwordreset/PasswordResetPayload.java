/*
 * Holds five string fields for a password reset request (webklnc, kartNo, cvv, arbk and kartPin),
 * each with a getter and a setter. Every field starts as null, and nothing here checks format or
 * length.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset;

public class PasswordResetPayload {
    private String webklnc;
    private String kartNo;
    private String cvv;
    private String arbk;
    private String kartPin;

    public String getArbk() {
        return arbk;
    }

    public String getCvv() {
        return cvv;
    }

    public String getKartNo() {
        return kartNo;
    }

    public String getKartPin() {
        return kartPin;
    }

    public String getWebklnc() {
        return webklnc;
    }

    public void setArbk(String arbk) {
        this.arbk = arbk;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setKartNo(String kartNo) {
        this.kartNo = kartNo;
    }

    public void setKartPin(String kartPin) {
        this.kartPin = kartPin;
    }

    public void setWebklnc(String webklnc) {
        this.webklnc = webklnc;
    }
}
