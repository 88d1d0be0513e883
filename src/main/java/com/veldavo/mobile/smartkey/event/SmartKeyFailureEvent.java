package com.veldavo.mobile.smartkey.event;

/**
 * Posted by SmartKey when a smart-key call fails: the key it concerns, the failure code (900 transport or
 * server result, 901 local exception, 902 unparsable result, 903 bad signature, 904 pin encryption, or the
 * server's own result code) and the server's message, if it gave one.
 */
public class SmartKeyFailureEvent {

    private final String clientKeyId;
    private final int errorCode;
    private final String errorMessage;

    public SmartKeyFailureEvent(String clientKeyId, int errorCode, String errorMessage) {
        this.clientKeyId = clientKeyId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
