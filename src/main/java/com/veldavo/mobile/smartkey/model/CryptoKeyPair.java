package com.veldavo.mobile.smartkey.model;

/**
 * A key pair made on the device: the public half (X.509, Base64) goes to the server at creation, the
 * private half (PKCS#8, Base64) only into the encrypted token.
 */
public class CryptoKeyPair {

    public final String publicKeyBase64;
    public final String privateKeyBase64;

    public CryptoKeyPair(String publicKeyBase64, String privateKeyBase64) {
        this.publicKeyBase64 = publicKeyBase64;
        this.privateKeyBase64 = privateKeyBase64;
    }
}
