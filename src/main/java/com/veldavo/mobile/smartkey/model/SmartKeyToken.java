package com.veldavo.mobile.smartkey.model;

/**
 * The device's key as the server issued it at creation, with the private keys made on the device
 * added. Kept only encrypted (slot "a"), under a key built from the device key and encryptionKey, which
 * the server hands out again only for a valid PIN; encryptionKey itself is never stored.
 */
public class SmartKeyToken {

    public String keyId;
    public String clientKeyId;
    /** Server's half of the key that encrypts this token at rest. */
    public String encryptionKey;
    /** AES key (Base64) shared with the server, for the counter hash. */
    public String symmetricKey;
    /** IV (Base64) of this key's AES operations, stored in slot "i". */
    public String iv;
    /** Confirmed signatures so far; the server expects it in the next counter hash. */
    public long counter;
    /** RSA private key (PKCS#8, Base64): opens the transaction key the server sends. */
    public String privKey;
    /** EC private key (PKCS#8, Base64): signs transaction fingerprints. */
    public String privKeyEC;
}
