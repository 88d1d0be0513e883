package com.veldavo.mobile.smartkey.event;

/**
 * Posted when the server created this device's key (code 500) and it is stored: the key's client key
 * id and its keyId, which the bank binds to the user (login/activateSmartKey).
 */
public class CreateSmartkeyEvent {

    private final String clientKeyId;
    private final String keyId;

    public CreateSmartkeyEvent(String clientKeyId, String keyId) {
        this.clientKeyId = clientKeyId;
        this.keyId = keyId;
    }

    public String getClientKeyId() {
        return clientKeyId;
    }

    /** The new key's keyId. */
    public String getResult() {
        return keyId;
    }
}
