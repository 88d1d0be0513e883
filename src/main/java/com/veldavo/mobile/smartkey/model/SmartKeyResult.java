package com.veldavo.mobile.smartkey.model;

import com.google.gson.JsonElement;

/**
 * Outcome of one smart-key call: its code (500 key created or push id updated, 700 PIN valid, 102
 * transaction verified, 103 rejected, 100 waiting list; any other code is a refusal), the server's
 * message, whether the key must be enrolled again, and the call's data.
 */
public class SmartKeyResult {

    private int code;
    private String message;
    private boolean reActivationRequired;
    private JsonElement result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isReActivationRequired() {
        return reActivationRequired;
    }

    public JsonElement getResult() {
        return result;
    }
}
