/*
 * Handles the server's reply to a pin validation and prepares the data that a later
 * verifyTransaction sends. After parseResponse and isSuccess, a reactivation request clears the
 * credentials, code 700 unlocks the stored token and processes the transaction, and any other code
 * is posted as a failure. On 700 the token stored at creation is decrypted, and its RSA private
 * key opens a data key that decrypts the transaction details. The fingerprint is then signed with
 * the EC private key and the counter is encrypted; both results are saved in slots "f" and "g".
 * The token, with its counter incremented, goes to the pending slot "h".
 */
package com.veldavo.mobile.smartkey;

import com.veldavo.mobile.smartkey.util.CryptoUtils;
import com.veldavo.mobile.smartkey.event.ValidatePinEvent;
import com.veldavo.mobile.smartkey.model.ServiceResult;
import com.veldavo.mobile.smartkey.model.SmartKeyResult;
import com.veldavo.mobile.smartkey.model.SmartKeyToken;
import com.veldavo.mobile.smartkey.model.SmartKeyTransaction;
import com.veldavo.mobile.smartkey.model.ValidationReturn;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import bus.AccountSelectViewModel;

class ValidatePinCallback implements HttpCallback {
    final ValidatePinTask owner;
    final String accessKey;
    final String deviceId;
    final String pin;

    ValidatePinCallback(ValidatePinTask owner, String pin, String accessKey, String deviceId) {
        this.owner = owner;
        this.accessKey = pin;
        this.deviceId = accessKey;
        this.pin = deviceId;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        this.owner.smartKey.postFailureWithMessage(900, e.getMessage());
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        ServiceResult parseResponse = this.owner.smartKey.parseResponse(response);
        if (parseResponse != null) {
            if (this.owner.smartKey.isSuccess(parseResponse)) {
                String dkDec;
                SmartKeyResult smartKeyResult = this.owner.smartKey.json.parseValue(parseResponse.result, SmartKeyResult.class);
                if (smartKeyResult.isReActivationRequired()) {
                    this.owner.smartKey.clearCredentials();
                    this.owner.smartKey.postFailureWithMessage(smartKeyResult.getCode(), smartKeyResult.getMessage());
                    return;
                } else if (700 == smartKeyResult.getCode()) {
                    if (this.owner.rememberPinFlag) {
                        // The boolean result is ignored here, so a failed remember posts 904 but
                        // validation carries on.
                        this.owner.smartKey.rememberPin(this.accessKey, this.deviceId, this.pin);
                    }
                    ValidationReturn validationReturn = this.owner.smartKey.json.parseValue(smartKeyResult.getResult(), ValidationReturn.class);
                    try {
                        SmartKey smartKey = this.owner.smartKey;
                        String iv = smartKey.getString(smartKey.storageKey("i"));
                        String devKey = smartKey.getString(smartKey.storageKey("d"));
                        SmartKeyToken decryptToken = this.owner.smartKey.decryptToken(validationReturn.getEncKey(), this.owner.smartKey.getString(this.owner.smartKey.storageKey("d")));
                        // privKey was put into the token by CreateSmartKeyCallback from the RSA
                        // key pair; the data key it yields is used only in the next step.
                        dkDec = CryptoUtils.decryptWithPrivateKey(validationReturn.getDkEnc(), decryptToken.privKey);
                        SmartKeyTransaction smartKeyTransaction = this.owner.smartKey.json.parse(CryptoUtils.decryptWithKey(validationReturn.getDetailsEnc(), dkDec, iv), SmartKeyTransaction.class);
                        String fingerPrint = CryptoUtils.sign(smartKeyTransaction.getFingerPrint(), decryptToken.privKeyEC);
                        // Uses the counter before the increment below: with counter 5 the hash
                        // encrypts "5" and the pending token stores 6.
                        String counterHash = CryptoUtils.encryptWithKey(String.valueOf(decryptToken.counter), decryptToken.symmetricKey, iv);
                        this.owner.smartKey.putRawValue(this.owner.smartKey.storageKey("f"), fingerPrint);
                        this.owner.smartKey.putRawValue(this.owner.smartKey.storageKey("g"), counterHash);
                        decryptToken.counter++;
                        // Written to "h" rather than "a", so the incremented counter only becomes
                        // active when verifyTransaction gets 102 or rejectTransaction gets 103 and
                        // restoreToken runs.
                        this.owner.smartKey.storePendingToken(decryptToken, validationReturn.getEncKey(), devKey);
                        AccountSelectViewModel.getInstance().post(new ValidatePinEvent(this.owner.smartKey.getClientKeyId(), smartKeyTransaction));
                        return;
                    } catch (Exception e) {
                        // Any failure in decrypting, signing or storing gives 901; "f" and "g" may
                        // already hold new values if the failure comes after they are written.
                        this.owner.smartKey.postFailure(901);
                        return;
                    }
                } else {
                    this.owner.smartKey.postFailure(smartKeyResult.getCode());
                    return;
                }
            }
            return;
        }
        return;
    }
}
