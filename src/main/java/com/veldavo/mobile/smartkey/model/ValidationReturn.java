package com.veldavo.mobile.smartkey.model;

/**
 * Data of an accepted PIN (code 700): encKey, the server's half of the token key; dkEnc, the
 * transaction's AES key encrypted to the device's RSA key; detailsEnc, the transaction encrypted with it.
 */
public class ValidationReturn {

    private String encKey;
    private String dkEnc;
    private String detailsEnc;

    public String getEncKey() {
        return encKey;
    }

    public String getDkEnc() {
        return dkEnc;
    }

    public String getDetailsEnc() {
        return detailsEnc;
    }
}
