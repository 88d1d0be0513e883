/*
 * Holds one smart key's device-side state in preference slots named by storageKey and runs its
 * server operations: creation, pin validation, transaction verify, reject and waiting checks, push
 * id updates and deactivation. Most operations hand the work to a background thread. Each reply
 * handled by a callback passes through parseResponse, which checks the signature header and parses
 * the result, and then through isSuccess, which requires result code "1". Outcomes are not
 * returned to the caller but posted as events on AccountSelectViewModel; SmartKeyFailureEvent
 * carries codes such as 900 for transport or service errors and 901 for exceptions. A validated
 * pin leaves an updated token in the pending slot "h", which verifyTransaction or
 * rejectTransaction copy to the active slot "a" only when the server confirms.
 */
package com.veldavo.mobile.smartkey;

import android.content.Context;
import android.os.Process;

import com.veldavo.mobile.smartkey.service.SmartKeyApi;
import com.veldavo.mobile.smartkey.service.SmartKeyConfig;
import com.veldavo.mobile.smartkey.util.CryptoUtils;
import com.veldavo.mobile.smartkey.util.PrefStore;
import com.veldavo.mobile.smartkey.util.SignatureVerifier;
import com.veldavo.mobile.smartkey.util.TimingTrace;
import com.veldavo.mobile.smartkey.constants.LockType;
import com.veldavo.mobile.smartkey.event.RejectTransactionEvent;
import com.veldavo.mobile.smartkey.event.SmartKeyFailureEvent;
import com.veldavo.mobile.smartkey.event.VerifyTransactionEvent;
import com.veldavo.mobile.smartkey.event.WaitingTransactionEvent;
import com.veldavo.mobile.smartkey.model.ServiceResult;
import com.veldavo.mobile.smartkey.model.SmartKeyResult;
import com.veldavo.mobile.smartkey.model.SmartKeyToken;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import bus.AccountSelectViewModel;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import json.JsonMapper;

public class SmartKey {

    /**
     * Keeps the slots of different instances apart; when it is null, storageKey uses "main"
     * instead.
     */
    private String tag;
    String appId;
    String url;
    /**
     * Both public constructors overwrite this default with "90".
     */
    String timeout = "120";
    JsonMapper json = new JsonMapper();
    /**
     * Held weakly so SmartKey does not keep the Context alive; getContext returns null once the
     * Context has been collected.
     */
    private WeakReference<Context> context;

    // Registers the SpongyCastle provider ahead of the platform providers.
    static {
        Security.insertProviderAt(new org.spongycastle.jce.provider.BouncyCastleProvider(), 1);
    }

    @SuppressWarnings("unused")
    private SmartKey() {
    }

    public SmartKey(String appId, String tag, String url, Context context) {
        this.appId = appId;
        this.tag = tag;
        this.url = url;
        timeout = "90";
        this.context = new WeakReference<>(context);
        SmartKeyConfig.initialize(context);
    }

    public SmartKey(String appId, String tag, String url, int smartKeyMode, Context context) throws IllegalAccessException {
        this.appId = appId;
        this.tag = tag;
        this.url = url;
        timeout = "90";
        this.context = new WeakReference<>(context);
        SmartKeyConfig.initializeWithMode(context, smartKeyMode);
    }

    /**
     * Returns at once; the outcome is posted as an event rather than returned.
     */
    public void createSmartKey(String pin, String pushId, LockType lockType, boolean rememberPin) {
        new Thread(new CreateSmartKeyTask(this, pin, pushId, lockType, rememberPin)).start();
    }

    /**
     * Encrypts the whole token as JSON with a key built from symmetricKey and encKey and with the
     * IV from slot "i". The ciphertext goes to "a", and the plain clientKeyId and keyId go to "b"
     * and "k". Slot "i" must already hold the IV. encryptionKey is set to null on the caller's own
     * token object before serialising, so it never becomes part of the stored blob.
     */
    void storeToken(SmartKeyToken smartKeyToken, String encKey, String symmetricKey) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] derivedKey = CryptoUtils.buildKey(symmetricKey, encKey);
        String iv = getString(storageKey("i"));
        smartKeyToken.encryptionKey = null;
        String encString = CryptoUtils.encrypt(json.serialize(smartKeyToken), derivedKey, iv);
        putRawValue(storageKey("a"), encString);
        putRawValue(storageKey("b"), smartKeyToken.clientKeyId);
        putRawValue(storageKey("k"), smartKeyToken.keyId);
    }

    /**
     * Uses the same encryption as storeToken but writes only the pending slot "h". Slots "a", "b"
     * and "k" keep their values until restoreToken copies "h" over "a".
     */
    final void storePendingToken(SmartKeyToken smartKeyToken, String encKey, String symmetricKey) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] derivedKey = CryptoUtils.buildKey(symmetricKey, encKey);
        String iv = getString(storageKey("i"));
        smartKeyToken.encryptionKey = null;
        String encString = CryptoUtils.encrypt(json.serialize(smartKeyToken), derivedKey, iv);
        putRawValue(storageKey("h"), encString);
    }

    /**
     * Mirrors storeToken: buildKey gets the device-side key first and encKey second, and the IV
     * comes from slot "i". The tmpKey and encKey passed here must therefore be the pair the active
     * token in "a" was stored with.
     */
    SmartKeyToken decryptToken(String encKey, String tmpKey) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] derivedKey = CryptoUtils.buildKey(tmpKey, encKey);
        String dKey = getString(storageKey("i"));
        String tokenStr = CryptoUtils.decrypt(getString(storageKey("a")), derivedKey, dKey);
        return json.parse(tokenStr, SmartKeyToken.class);
    }

    // Promotes the pending token (stored under "h") to the active token slot.
    private void restoreToken() {
        String token = getString(storageKey("h"));
        putRawValue(storageKey("a"), token);
    }

    public void validatePin(String pin, String symmetricKey, boolean rememberPin) {
        new Thread(new ValidatePinTask(this, rememberPin, pin, symmetricKey)).start();
    }

    /**
     * Sends the signature from slot "f" and the counter hash from slot "g" that
     * ValidatePinCallback writes, so a pin must have been validated first. When the server asks
     * for reactivation, the credentials are cleared and its code and message are posted.
     */
    public void verifyTransaction(String pin) {
        new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            TimingTrace timingTrace = new TimingTrace("verifyTransaction");
            try {
                String fingerPrint = getStoredValue("f");
                String counterHash = getStoredValue("g");
                SmartKeyApi smartKeyService = new SmartKeyApi(url);
                smartKeyService.verifyTransaction(pin, fingerPrint, counterHash, appId, new HttpCallback() {
                    @Override
                    public void onFailure(HttpCall call, IOException e2) {
                        postFailureWithMessage(900, e2.getMessage());
                    }

                    @Override
                    public void onResponse(HttpCall call, HttpResponse response) throws IOException {

                        ServiceResult serviceResult = parseResponse(response);
                        if (serviceResult == null) {
                            return;
                        }
                        if (isSuccess(serviceResult)) {
                            SmartKeyResult smartKeyResult = json.parseValue(serviceResult.result, SmartKeyResult.class);
                            if (smartKeyResult.isReActivationRequired()) {
                                clearCredentials();
                                postFailureWithMessage(smartKeyResult.getCode(), smartKeyResult.getMessage());
                                return;
                            }
                            if (102 == smartKeyResult.getCode()) {
                                // Copying the pending token only after code 102 keeps the
                                // incremented counter out of the active slot until the server
                                // accepts the transaction.
                                restoreToken();
                                AccountSelectViewModel.getInstance().post(new VerifyTransactionEvent(getClientKeyId(), smartKeyResult));
                            } else {
                                postFailure(smartKeyResult.getCode());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception while reading the slots or issuing the request becomes 901.
                postFailure(901);
            }
            // Reached both after the request has been issued and after the 901 path.
            timingTrace.stop();
        }).start();
    }

    /**
     * Code 103 copies the pending token to the active slot just as verification does, so the
     * counter advances whether the transaction is accepted or declined. Unlike verifyTransaction,
     * there is no reactivation check.
     */
    public void rejectTransaction(String pin) {
        new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            try {
                SmartKeyApi smartKeyService = new SmartKeyApi(url);
                smartKeyService.rejectTransaction(pin, getClientKeyId(), appId, new HttpCallback() {
                    @Override
                    public void onFailure(HttpCall call, IOException e1) {
                        postFailureWithMessage(900, e1.getMessage());
                    }

                    @Override
                    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                        ServiceResult serviceResult = parseResponse(response);
                        if (serviceResult == null) {
                            return;
                        }
                        if (isSuccess(serviceResult)) {
                            SmartKeyResult smartKeyResult = json.parseValue(serviceResult.result, SmartKeyResult.class);
                            if (103 == smartKeyResult.getCode()) {
                                restoreToken();
                                AccountSelectViewModel.getInstance().post(new RejectTransactionEvent(getClientKeyId(), smartKeyResult));
                            } else {
                                postFailure(smartKeyResult.getCode());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                postFailure(901);
            }
        }).start();
    }

    /**
     * Code 100 posts a WaitingTransactionEvent and leaves every slot unchanged; any other code is
     * posted as a failure.
     */
    public void waitingTransaction() {
        new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            try {
                SmartKeyApi smartKeyService = new SmartKeyApi(url);
                smartKeyService.waitingTransaction(getClientKeyId(), appId, new HttpCallback() {
                    @Override
                    public void onFailure(HttpCall call, IOException e1) {
                        postFailureWithMessage(900, e1.getMessage());
                    }

                    @Override
                    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                        ServiceResult serviceResult = parseResponse(response);
                        if (serviceResult == null) {
                            return;
                        }
                        if (isSuccess(serviceResult)) {
                            SmartKeyResult smartKeyResult = json.parseValue(serviceResult.result, SmartKeyResult.class);
                            if (100 == smartKeyResult.getCode()) {
                                AccountSelectViewModel.getInstance().post(new WaitingTransactionEvent(getClientKeyId(), smartKeyResult));
                            } else {
                                postFailure(smartKeyResult.getCode());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                postFailure(901);
            }
        }).start();
    }

    /**
     * Both ids are read on the calling thread before the worker starts, so the request uses the
     * values stored at call time. Code 500 is the only success and posts nothing; any other code
     * becomes a failure event.
     */
    public void updatePushId(String pushId) {
        String clientKeyId = getClientKeyId();
        String keyId = getKeyId();
        new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            try {
                SmartKeyApi smartKeyService = new SmartKeyApi(url);
                smartKeyService.updatePushId(keyId, clientKeyId, pushId, appId, new HttpCallback() {
                    @Override
                    public void onFailure(HttpCall call, IOException e1) {
                        postFailureWithMessage(900, e1.getMessage());
                    }

                    @Override
                    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                        ServiceResult serviceResult = parseResponse(response);
                        if (serviceResult == null) {
                            return;
                        }
                        if (isSuccess(serviceResult)) {
                            SmartKeyResult smartKeyResult = json.parseValue(serviceResult.result, SmartKeyResult.class);
                            if (500 != smartKeyResult.getCode()) {
                                postFailure(smartKeyResult.getCode());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                postFailure(901);
            }
        }).start();
    }

    /**
     * True only when slot "b" holds a non-empty client key id; clearCredentials makes it false.
     */
    public boolean isActivated() {
        String clientKeyId = getClientKeyId();
        return clientKeyId != null && clientKeyId.length() > 0;
    }

    /**
     * True only when slot "j" holds a non-empty value; clearCredentials empties it.
     */
    public boolean hasRememberedPin() {
        String pin = getStoredValue("j");
        return pin != null && pin.length() > 0;
    }

    // Stores the pin encrypted with a key derived from the given values; reports 904 on failure.
    boolean rememberPin(String smartKeyPin, String symmetricKey, String pin) {
        String encryptedPin;
        try {
            // The key depends on the client key id currently in slot "b", so after a new
            // activation writes a different id the seed changes.
            byte[] derivedKey = deriveKey(smartKeyPin, symmetricKey);
            encryptedPin = CryptoUtils.encrypt(pin, derivedKey, null);
        } catch (Exception e) {
            postFailure(904);
            return false;
        }
        // Reached only after encryption succeeded, so a failure leaves any earlier value in "j" in
        // place.
        putValue("j", encryptedPin);
        return true;
    }

    void storeLockType(LockType lockType) {
        // getLockType reads this back with LockType.valueOf, so the stored text must be something
        // valueOf accepts.
        putRawValue(storageKey("e"), lockType.toString());
    }

    /**
     * Any resultCode other than "1", including null, posts 900 with the server's message. Callers
     * then simply return, because the failure event has already been sent.
     */
    boolean isSuccess(ServiceResult serviceResult) {
        if ("1".equals(serviceResult.resultCode)) {
            return true;
        }
        postFailureWithMessage(900, serviceResult.resultMessage);
        return false;
    }

    /**
     * Returns null after posting 903 when the signature check fails, or 902 when SmartKeyConfig
     * cannot parse the body, so callers only need to return on null. The body is read once, and
     * the same bytes feed both the check and the parse.
     */
    ServiceResult parseResponse(HttpResponse response) throws IOException {
        byte[] responseBody = response.getBody().getBytes();
        if (verifySignature(responseBody, response)) {
            ServiceResult serviceResult = SmartKeyConfig.parseResult(responseBody);
            if (serviceResult == null) {
                postFailure(902);
                return null;
            }
            return serviceResult;
        }
        return null;
    }

    private boolean verifySignature(byte[] responseBody, HttpResponse response) {
        // The signature comes from a response header and is checked against the raw body bytes
        // before any parsing.
        boolean result = SignatureVerifier.verify(responseBody, response.getHeader("X-TEB-Signed-Hash"));
        if (!result) {
            postFailure(903);
        }
        return result;
    }

    /**
     * Runs on the calling thread. The client key id is read before clearCredentials empties slot
     * "b". The local credentials are removed before the request is sent, so isActivated is false
     * whatever the server answers; both callbacks ignore the result.
     */
    public void deActivateSmartKey() {
        if (isActivated()) {
            String clientKeyId = getClientKeyId();
            clearCredentials();
            SmartKeyApi smartKeyService = new SmartKeyApi(url);
            smartKeyService.deactivate(clientKeyId, appId, new HttpCallback() {
                @Override
                public void onFailure(HttpCall call, IOException e1) {
                }

                @Override
                public void onResponse(HttpCall call, HttpResponse response) {
                }
            });
        }
    }

    public String getKeyId() {
        return getString(storageKey("k"));
    }

    public String getClientKeyId() {
        return getString(storageKey("b"));
    }

    public LockType getLockType() {
        // Null or empty means no lock type has been stored yet.
        String lockType = getString(storageKey("e"));
        if (lockType == null || lockType.isEmpty()) {
            return null;
        }
        return LockType.valueOf(lockType);
    }

    // Builds the preference key for this instance: "sk_", the tag (or "main") and the slot name.
    String storageKey(String s) {
        // For example, tag "card" and slot "a" give "sk__card_a", and a null tag gives
        // "sk__main_a". The double underscore comes from the "sk_" prefix plus the separator.
        return String.format("%s_%s_%s", "sk_", this.tag == null ? "main" : this.tag, s);
    }

    /**
     * Takes a complete key from storageKey, unlike putValue and getStoredValue, which build the
     * key from a slot name.
     */
    final void putRawValue(String key, String value) {
        PrefStore.save(key, value, getContext());
    }

    private void putValue(String key, String value) {
        PrefStore.save(storageKey(key), value, getContext());
    }

    final String getStoredValue(String key) {
        return getString(storageKey(key));
    }

    final String getString(String key) {
        return PrefStore.load(key, getContext());
    }

    /**
     * Empties the remembered pin, the active token and both ids. The access key (c), device key
     * (d), lock type (e), signature and counter hash (f, g), pending token (h) and IV (i) are left
     * as they are.
     */
    final void clearCredentials() {
        putRawValue(storageKey("j"), null);
        putRawValue(storageKey("a"), null);
        putRawValue(storageKey("b"), null);
        putRawValue(storageKey("k"), null);
    }

    final Context getContext() {
        return context.get();
    }

    final byte[] deriveKey(String smartKeyPin, String symmetricKey) throws UnsupportedEncodingException {
        // With symmetricKey "D1", client key id "C9" and pin "1234", the seed is "sk_D1C91234".
        // When no client key id is stored, Java string concatenation inserts the text "null". The
        // pin is also passed as the second argument, and 16 bytes are requested.
        String seed = "sk_" + symmetricKey + getClientKeyId() + smartKeyPin;
        return CryptoUtils.deriveBytes(seed, smartKeyPin, 16);
    }

    void postFailure(int errorCode) {
        SmartKeyFailureEvent event = new SmartKeyFailureEvent(getClientKeyId(), errorCode, null);
        AccountSelectViewModel.getInstance().post(event);
    }

    void postFailureWithMessage(int errorCode, String errorMessage) {
        SmartKeyFailureEvent event = new SmartKeyFailureEvent(getClientKeyId(), errorCode, errorMessage);
        AccountSelectViewModel.getInstance().post(event);
    }
}
