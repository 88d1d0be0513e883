/*
 * Outcome of a PIN check for one key. The two-argument constructor is the success form with a null
 * message, and the three-argument one can attach the server's message.
 */
package com.veldavo.mobile.smartkey.event;

import com.veldavo.mobile.smartkey.model.SmartKeyTransaction;

/**
 * Posted when the server accepted the PIN (code 700) and the device signed the transaction it sent;
 * verifyTransaction then confirms it.
 */
public class ValidatePinEvent {

    private final String clientKeyId;
    private final SmartKeyTransaction transaction;
    private final String errorMessage;

    public ValidatePinEvent(String clientKeyId, SmartKeyTransaction transaction) {
        this(clientKeyId, transaction, null);
    }

    public ValidatePinEvent(String clientKeyId, SmartKeyTransaction transaction, String errorMessage) {
        this.clientKeyId = clientKeyId;
        this.transaction = transaction;
        this.errorMessage = errorMessage;
    }

    public String getClientKeyId() {
        return clientKeyId;
    }

    public SmartKeyTransaction getResult() {
        return transaction;
    }

    /**
     * Success needs both a transaction and no message. For example, new ValidatePinEvent(id, trx,
     * "msg").isSuccess() is false, and so is one built with a null transaction.
     */
    public boolean isSuccess() {
        return transaction != null && errorMessage == null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
