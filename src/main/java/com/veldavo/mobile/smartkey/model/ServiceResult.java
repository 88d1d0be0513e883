package com.veldavo.mobile.smartkey.model;

import com.google.gson.JsonElement;

/**
 * Envelope of every smart-key server answer: resultCode "1" when the server handled the call (any other
 * value with resultMessage when it could not), and the call's SmartKeyResult in result.
 */
public class ServiceResult {

    public String resultCode;
    public String resultMessage;
    public JsonElement result;
}
