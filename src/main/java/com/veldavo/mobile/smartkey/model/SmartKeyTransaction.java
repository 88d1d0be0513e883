package com.veldavo.mobile.smartkey.model;

/**
 * A transaction waiting for this device's signature (a login or a payment): its id, the text shown
 * to the user and the fingerprint the device signs to confirm it.
 */
public class SmartKeyTransaction {

    private String trxId;
    private String text;
    private String fingerPrint;

    public String getTrxId() {
        return trxId;
    }

    public String getText() {
        return text;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }
}
