package com.veldavo.mobile.smartkey;

import android.os.Process;

import com.veldavo.mobile.smartkey.service.SmartKeyApi;
import com.veldavo.mobile.smartkey.util.CryptoUtils;
import com.veldavo.mobile.smartkey.util.DeviceInfo;

/**
 * Sends the PIN's hash for a transaction (SmartKey.validatePin, on its own thread). A null PIN means the
 * remembered one (slot "j", under the key rememberPin made). ValidatePinCallback handles the answer.
 */
class ValidatePinTask implements Runnable {

    final SmartKey smartKey;
    final boolean rememberPinFlag;
    private final String pin;
    private final String trxId;

    ValidatePinTask(SmartKey smartKey, boolean rememberPin, String pin, String trxId) {
        this.smartKey = smartKey;
        this.rememberPinFlag = rememberPin;
        this.pin = pin;
        this.trxId = trxId;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            String accessKey = smartKey.getStoredValue("c");
            String deviceId = DeviceInfo.getDeviceId(smartKey.getContext());
            String pinText = pin != null ? pin
                    : CryptoUtils.decrypt(smartKey.getStoredValue("j"), smartKey.deriveKey(accessKey, deviceId), null);
            // The callback's parameters are named in another order than it stores them: it keeps the
            // second argument as the access key, the third as the device id and the fourth as the PIN.
            new SmartKeyApi(smartKey.url).validatePin(smartKey.getKeyId(), smartKey.getClientKeyId(),
                    CryptoUtils.pinHash(accessKey, pinText), trxId, smartKey.appId,
                    new ValidatePinCallback(this, accessKey, deviceId, pinText));
        } catch (Exception e) {
            smartKey.postFailure(901);
        }
    }
}
