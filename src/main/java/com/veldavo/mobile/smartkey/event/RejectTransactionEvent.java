package com.veldavo.mobile.smartkey.event;

import com.veldavo.mobile.smartkey.model.SmartKeyResult;

/**
 * Posted when the server took the rejection of the transaction (code 103).
 */
public class RejectTransactionEvent {

    private final String clientKeyId;
    private final SmartKeyResult result;

    public RejectTransactionEvent(String clientKeyId, SmartKeyResult result) {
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
