/*
 * Handles the server's reply to a smart key creation request and, on result code 500, turns it
 * into a key stored on the device. The reply first passes SmartKey.parseResponse and isSuccess,
 * which post their own failure events. The inner SmartKeyResult decides the outcome: any code
 * other than 500 is posted as a failure. On 500 the token is completed with the locally generated
 * private keys, written to SmartKey's preference slots and announced with a CreateSmartkeyEvent.
 */
package com.veldavo.mobile.smartkey;

import com.veldavo.mobile.smartkey.util.DeviceInfo;
import com.veldavo.mobile.smartkey.event.CreateSmartkeyEvent;
import com.veldavo.mobile.smartkey.model.CryptoKeyPair;
import com.veldavo.mobile.smartkey.model.ServiceResult;
import com.veldavo.mobile.smartkey.model.SmartKeyResult;
import com.veldavo.mobile.smartkey.model.SmartKeyToken;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import bus.AccountSelectViewModel;

class CreateSmartKeyCallback implements HttpCallback {

	final CreateSmartKeyTask owner;
	final CryptoKeyPair rsaKeyPair;
	final CryptoKeyPair ecKeyPair;
	final String accessKey;
	final String deviceKey;
	final String pin;

	CreateSmartKeyCallback(CreateSmartKeyTask owner, CryptoKeyPair rsaKeyPair, CryptoKeyPair ecKeyPair, String key, String deviceKey, String pin) {
		this.owner = owner;
		this.rsaKeyPair = rsaKeyPair;
		this.ecKeyPair = ecKeyPair;
		this.accessKey = key;
		this.deviceKey = deviceKey;
		this.pin = pin;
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
				SmartKeyResult smartKeyResult = this.owner.smartKey.json.parseValue(parseResponse.result, SmartKeyResult.class);
				if (500 == smartKeyResult.getCode()) {
					// Old credentials are wiped only once the new key has been created, so a refused
					// creation leaves the device's key as it was.
					this.owner.smartKey.clearCredentials();
					SmartKeyToken smartKeyToken = this.owner.smartKey.json.parseValue(smartKeyResult.getResult(), SmartKeyToken.class);
					// The private halves stay on the device: they go into the token here and end
					// up in the encrypted blob that storeToken writes, where ValidatePinCallback
					// later reads them back.
					smartKeyToken.privKey = this.rsaKeyPair.privateKeyBase64;
					smartKeyToken.privKeyEC = this.ecKeyPair.privateKeyBase64;
					try {
						this.owner.smartKey.putRawValue(this.owner.smartKey.storageKey("c"), this.accessKey);
						this.owner.smartKey.putRawValue(this.owner.smartKey.storageKey("d"), this.deviceKey);
						// The IV must be saved before storeToken, which reads slot "i" back to
						// encrypt the token.
						this.owner.smartKey.putRawValue(this.owner.smartKey.storageKey("i"), smartKeyToken.iv);
						this.owner.smartKey.storeLockType(this.owner.lockType);
						// encryptionKey is read for the key derivation before storeToken sets it
						// to null, so it is never serialised.
						this.owner.smartKey.storeToken(smartKeyToken, smartKeyToken.encryptionKey, this.deviceKey);
						// Runs after storeToken because SmartKey.deriveKey mixes in the client key
						// id just written to slot "b". If rememberPin fails it has already posted
						// 904 and no creation event follows, although the new key stays stored.
						if (this.owner.rememberPinFlag && !this.owner.smartKey.rememberPin(this.accessKey, DeviceInfo.getDeviceId(this.owner.smartKey.getContext()), this.pin)) {
							return;
						}
						AccountSelectViewModel.getInstance().post(new CreateSmartkeyEvent(this.owner.smartKey.getClientKeyId(), smartKeyToken.keyId));
						return;
					} catch (Exception e) {
						// Slots written before the exception keep their new values.
						this.owner.smartKey.postFailure(901);
						return;
					}
				}
				this.owner.smartKey.postFailure(smartKeyResult.getCode());
			}
		}
	}
}
