/*
 * Immutable holder set once in the constructor: clientKeyId names the key the confirmation
 * concerns, and result is kept as passed, without a null check.
 */
package com.veldavo.mobile.smartkey.event;

import com.veldavo.mobile.smartkey.model.SmartKeyResult;

/**
 * Posted when the server confirmed the signed transaction (code 102).
 */
public class VerifyTransactionEvent {

    private final String clientKeyId;
    private final SmartKeyResult result;

    public VerifyTransactionEvent(String clientKeyId, SmartKeyResult result) {
        this.clientKeyId = clientKeyId;
        this.result = result;
    }

    public String getClientKeyId() {
        return clientKeyId;
    }

    public SmartKeyResult getResult() {
        return result;
    }
}
