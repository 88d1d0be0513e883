/*
 * Wraps one service reply: a numeric code, a typed payload under the JSON key "result", an error
 * under "error" and a message. Gson fills it through the no-arg constructor, and the other
 * constructors build results on the client for success, thrown exceptions, client errors and
 * server failures.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

import com.google.gson.annotations.SerializedName;

public class ServiceResult<T> {

    public static final String SUCCESS_KEY = "result";
    public static final String ERROR_KEY = "error";

    /**
     * With no SerializedName annotation, Gson matches this field by its own name; if a reply lacks
     * it, it stays 0, which reads as BUSINESS_EXCEPTION.
     */
    private int code;

    @SerializedName(SUCCESS_KEY)
    public T successResult;

    @SerializedName(ERROR_KEY)
    public ServiceError errorResult;

    private String resultMessage;


    public ServiceResult() {
    }

    /**
     * Stores -503 and the same fixed user message in both the error message and resultMessage.
     */
    public ServiceResult(int statusCode) {
        this.code = ResultCode.UNEXPECTED_SERVER_ERROR.getCode();
        this.successResult = null;
        ServiceError error = new ServiceError();
        error.message = "Şu anda işlem yapamıyoruz.";
        this.errorResult = error;
        this.resultMessage = "Şu anda işlem yapamıyoruz.";
    }

    /**
     * Copies only the message into a fresh ServiceError, leaving description null; a null error
     * throws NullPointerException.
     */
    public ServiceResult(ServiceError error) {
        this.code = ResultCode.ANDROID_CLIENT_ERROR.getCode();
        this.successResult = null;
        this.errorResult = new ServiceError();
        this.errorResult.message = error.message;
        this.resultMessage = this.errorResult.message;
    }

    public ServiceResult(T result) {
        this.code = ResultCode.SUCCESS.getCode();
        this.successResult = result;
        // Calls toString on the payload, so a null result throws NullPointerException.
        this.resultMessage = result.toString();
    }

    public ServiceResult(Throwable throwable) {
        this.code = ResultCode.ANDROID_CLIENT_ERROR.getCode();
        this.successResult = null;
        this.errorResult = new ServiceError();
        // getMessage may return null, and then both messages stay null.
        this.errorResult.message = throwable.getMessage();
        this.resultMessage = this.errorResult.message;
    }


    /**
     * Returns the code as text, for example "1" on success or "-503".
     */
    public String getCode() {
        return String.valueOf(code);
    }

    public ResultCode getResultCode() {
        // Null when the code matches no ResultCode constant.
        return ResultCode.convert(code);
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * True only for code 1 with no payload, as when a successful reply has no "result" key.
     */
    public boolean isEmptySuccessfulResult() {
        return this.isSuccessful() && this.successResult == null;
    }

    public boolean isSuccessful() {
        return this.code == ResultCode.SUCCESS.getCode();
    }
}
