package com.veldavo.mobile.smartkey.util;

import com.veldavo.mobile.smartkey.service.SmartKeyConfig;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the X-TEB-Signed-Hash header of a smart-key answer: a SHA256withRSA signature (Base64) of the
 * raw body bytes by the server key SmartKeyConfig trusts. A missing header or any error is a failure.
 */
public final class SignatureVerifier {

    private SignatureVerifier() {
    }

    public static boolean verify(byte[] body, String signedHash) {
        if (body == null || signedHash == null || signedHash.isEmpty()) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(CryptoUtils.fromBase64(SmartKeyConfig.getServerKey())));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(body);
            return signature.verify(CryptoUtils.fromBase64(signedHash));
        } catch (Exception e) {
            return false;
        }
    }
}
