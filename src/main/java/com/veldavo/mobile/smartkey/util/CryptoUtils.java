package com.veldavo.mobile.smartkey.util;

import android.util.Base64;

import com.veldavo.mobile.smartkey.model.CryptoKeyPair;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The smart key's cryptography. AES/CBC/PKCS5 with 128-bit keys; Base64 (no wrap) for every key, IV and
 * cipher text. Key pairs: RSA 2048 (OAEP, SHA-1) for keys the server sends, EC P-256 (SHA256withECDSA)
 * for signatures.
 */
public final class CryptoUtils {

    private static final String AES = "AES/CBC/PKCS5Padding";
    private static final String RSA = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtils() {
    }

    public static String toBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] fromBase64(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String randomKey(int bytes) {
        byte[] key = new byte[bytes];
        RANDOM.nextBytes(key);
        return toBase64(key);
    }

    /** The AES key of a stored token: SHA-256 over both halves, first 16 bytes. */
    public static byte[] buildKey(String symmetricKey, String encKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(String.valueOf(symmetricKey).getBytes("UTF-8"));
        digest.update((byte) 0);
        digest.update(String.valueOf(encKey).getBytes("UTF-8"));
        byte[] key = new byte[16];
        System.arraycopy(digest.digest(), 0, key, 0, 16);
        return key;
    }

    /** PBKDF2 (HMAC-SHA1, 2000 rounds) of seed with salt, length bytes long. */
    public static byte[] deriveBytes(String seed, String salt, int length) throws UnsupportedEncodingException {
        try {
            PBEKeySpec spec = new PBEKeySpec(seed.toCharArray(), String.valueOf(salt).getBytes("UTF-8"), 2000, length * 8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Proof of the PIN sent to the server: SHA-256 of the key's access key and the PIN. */
    public static String pinHash(String accessKey, String pin) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(accessKey.getBytes("UTF-8"));
        digest.update((byte) 0);
        return toBase64(digest.digest(pin.getBytes("UTF-8")));
    }

    /**
     * AES of plainText. With an IV (Base64) the cipher text is returned as it is; without one a random
     * IV is made and put in front of it.
     */
    public static String encrypt(String plainText, byte[] key, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] ivBytes = iv != null ? fromBase64(iv) : new byte[16];
        if (iv == null) {
            RANDOM.nextBytes(ivBytes);
        }
        Cipher cipher = Cipher.getInstance(AES);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(ivBytes));
        byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));
        if (iv != null) {
            return toBase64(encrypted);
        }
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy(ivBytes, 0, out, 0, 16);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return toBase64(out);
    }

    /** Reverse of encrypt, with the same IV (or null when the IV leads the cipher text). */
    public static String decrypt(String cipherText, byte[] key, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] data = fromBase64(cipherText);
        Cipher cipher = Cipher.getInstance(AES);
        if (iv != null) {
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(fromBase64(iv)));
            return new String(cipher.doFinal(data), "UTF-8");
        }
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
        return new String(cipher.doFinal(data, 16, data.length - 16), "UTF-8");
    }

    /** encrypt with a Base64 AES key. */
    public static String encryptWithKey(String plainText, String keyBase64, String iv) throws GeneralSecurityException, UnsupportedEncodingException {
        return encrypt(plainText, fromBase64(keyBase64), iv);
    }

    /** decrypt with a Base64 AES key. */
    public static String decryptWithKey(String cipherText, String keyBase64, String iv) throws GeneralSecurityException, UnsupportedEncodingException {
        return decrypt(cipherText, fromBase64(keyBase64), iv);
    }

    /** RSA-OAEP decryption of a Base64 cipher text with a PKCS#8 private key, as UTF-8 text. */
    public static String decryptWithPrivateKey(String cipherText, String privateKeyBase64) throws GeneralSecurityException, UnsupportedEncodingException {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(fromBase64(privateKeyBase64)));
        Cipher cipher = Cipher.getInstance(RSA);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(fromBase64(cipherText)), "UTF-8");
    }

    /** SHA256withECDSA signature (Base64) of the UTF-8 text with a PKCS#8 EC private key. */
    public static String sign(String text, String privateKeyBase64) throws GeneralSecurityException, UnsupportedEncodingException {
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(fromBase64(privateKeyBase64)));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(text.getBytes("UTF-8"));
        return toBase64(signature.sign());
    }

    public static CryptoKeyPair generateRsaKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        return toPair(generator.generateKeyPair());
    }

    public static CryptoKeyPair generateEcKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
        return toPair(generator.generateKeyPair());
    }

    private static CryptoKeyPair toPair(KeyPair pair) {
        return new CryptoKeyPair(toBase64(pair.getPublic().getEncoded()), toBase64(pair.getPrivate().getEncoded()));
    }
}
