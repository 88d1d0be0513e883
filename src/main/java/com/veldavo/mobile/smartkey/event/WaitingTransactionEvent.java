package com.veldavo.mobile.smartkey.event;

import com.veldavo.mobile.smartkey.model.SmartKeyResult;

/**
 * Posted when the server listed the transactions waiting for this key (code 100).
 */
public class WaitingTransactionEvent {

    private final String clientKeyId;
    private final SmartKeyResult result;

    public WaitingTransactionEvent(String clientKeyId, SmartKeyResult result) {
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
