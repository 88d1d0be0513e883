package com.veldavo.mobile.smartkey;

import android.os.Process;

import com.veldavo.mobile.smartkey.constants.LockType;
import com.veldavo.mobile.smartkey.model.CryptoKeyPair;
import com.veldavo.mobile.smartkey.service.SmartKeyApi;
import com.veldavo.mobile.smartkey.util.CryptoUtils;
import com.veldavo.mobile.smartkey.util.DeviceInfo;

/**
 * Creates the device's key (SmartKey.createSmartKey, on its own thread): makes the RSA and EC key pairs,
 * a new access key (the PIN's salt, slot "c") and device key (this side's half of the token key, slot
 * "d"), and sends the public keys with the PIN's hash. CreateSmartKeyCallback stores the answer.
 */
class CreateSmartKeyTask implements Runnable {

    final SmartKey smartKey;
    final LockType lockType;
    final boolean rememberPinFlag;
    private final String pin;
    private final String pushId;

    CreateSmartKeyTask(SmartKey smartKey, String pin, String pushId, LockType lockType, boolean rememberPin) {
        this.smartKey = smartKey;
        this.pin = pin;
        this.pushId = pushId;
        this.lockType = lockType;
        this.rememberPinFlag = rememberPin;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            CryptoKeyPair rsaKeyPair = CryptoUtils.generateRsaKeyPair();
            CryptoKeyPair ecKeyPair = CryptoUtils.generateEcKeyPair();
            String accessKey = CryptoUtils.randomKey(16);
            String deviceKey = CryptoUtils.randomKey(16);
            String deviceId = DeviceInfo.getDeviceId(smartKey.getContext());
            new SmartKeyApi(smartKey.url).create(CryptoUtils.pinHash(accessKey, pin), pushId, lockType.toString(), deviceId,
                    rsaKeyPair.publicKeyBase64, ecKeyPair.publicKeyBase64, smartKey.appId,
                    new CreateSmartKeyCallback(this, rsaKeyPair, ecKeyPair, accessKey, deviceKey, pin));
        } catch (Exception e) {
            smartKey.postFailure(901);
        }
    }
}
