package com.veldavo.mobile.smartkey.service;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import http.HttpCall;
import http.HttpCallback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * The smart-key server's calls: each a JSON POST to the server URL (ending in "/") plus the call's
 * name. Answers come to the callback on the HTTP client's thread; SmartKey checks their signature.
 */
public class SmartKeyApi {

    private static OkHttpClient tlsClient;
    private static OkHttpClient plainClient;

    private final String url;
    private final OkHttpClient client;
    private final Gson gson = new Gson();

    public SmartKeyApi(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
        this.client = client(url.startsWith("http:"));
    }

    /**
     * One client per kind of URL, made on first use. A plain-http server (the local stand-in) gets a
     * cleartext-only client, which sets up no TLS trust store.
     */
    private static synchronized OkHttpClient client(boolean plain) {
        if (plain ? plainClient == null : tlsClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(90, TimeUnit.SECONDS)
                    .readTimeout(90, TimeUnit.SECONDS)
                    .writeTimeout(90, TimeUnit.SECONDS);
            if (plain) {
                plainClient = builder.connectionSpecs(Collections.singletonList(ConnectionSpec.CLEARTEXT)).build();
            } else {
                tlsClient = builder.build();
            }
        }
        return plain ? plainClient : tlsClient;
    }

    /** Creates a key for this device; answer code 500 with the SmartKeyToken. */
    public void create(String pinHash, String pushId, String lockType, String deviceId, String rsaPublicKey, String ecPublicKey, String appId, HttpCallback callback) {
        post("create", callback, "pinHash", pinHash, "pushId", pushId, "lockType", lockType, "deviceId", deviceId,
                "rsaPublicKey", rsaPublicKey, "ecPublicKey", ecPublicKey, "appId", appId);
    }

    /** Checks the PIN for a transaction; answer code 700 with a ValidationReturn. */
    public void validatePin(String keyId, String clientKeyId, String pinHash, String trxId, String appId, HttpCallback callback) {
        post("validatePin", callback, "keyId", keyId, "clientKeyId", clientKeyId, "pinHash", pinHash, "trxId", trxId, "appId", appId);
    }

    /** Confirms a transaction with its signed fingerprint and the counter hash; answer code 102. */
    public void verifyTransaction(String trxId, String fingerPrint, String counterHash, String appId, HttpCallback callback) {
        post("verifyTransaction", callback, "trxId", trxId, "fingerPrint", fingerPrint, "counterHash", counterHash, "appId", appId);
    }

    /** Rejects a transaction; answer code 103. */
    public void rejectTransaction(String trxId, String clientKeyId, String appId, HttpCallback callback) {
        post("rejectTransaction", callback, "trxId", trxId, "clientKeyId", clientKeyId, "appId", appId);
    }

    /** Lists the transactions waiting for this key; answer code 100. */
    public void waitingTransaction(String clientKeyId, String appId, HttpCallback callback) {
        post("waitingTransaction", callback, "clientKeyId", clientKeyId, "appId", appId);
    }

    /** Gives the key a new push id; answer code 500. */
    public void updatePushId(String keyId, String clientKeyId, String pushId, String appId, HttpCallback callback) {
        post("updatePushId", callback, "keyId", keyId, "clientKeyId", clientKeyId, "pushId", pushId, "appId", appId);
    }

    /** Drops the key on the server. */
    public void deactivate(String clientKeyId, String appId, HttpCallback callback) {
        post("deactivate", callback, "clientKeyId", clientKeyId, "appId", appId);
    }

    private void post(String call, HttpCallback callback, String... fields) {
        Map<String, String> body = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            body.put(fields[i], fields[i + 1]);
        }
        HttpCall.post(client, url + call, gson.toJson(body)).enqueue(callback);
    }
}
