/*
 * Checks at construction whether the device can do fingerprint authentication and, if so, creates
 * an AES key in the Android keystore that needs user authentication. The constructor runs
 * initialize once and keeps the outcome, which isAvailable reports. Each authenticate call builds
 * a LiveData, sets it to LISTENING with a cancel hook, and prepares the shared cipher with the
 * stored key. It then hands that cipher to FingerprintManager, whose callbacks post ERROR, FAIL,
 * HELP or SUCCESS states to the same LiveData. The keystore, key generator and cipher fields are
 * shared by key creation and every authentication.
 */
package app.biometric;

import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import app.auth.AuthState;
import app.auth.AuthStatus;
import app.session.Cancellable;
import app.session.SessionState;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import androidx.lifecycle.MutableLiveData;

public class FingerprintAuthenticator implements SessionState {

    private Application application;

    /**
     * Fixed for the life of the object: false below API 23, without a secure lock screen or
     * enrolled fingerprint, or when key creation throws.
     */
    private boolean available;

    private FingerprintManager fingerprintManager;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;

    public FingerprintAuthenticator(Application application) {

        this.application = application;
        // Must come after application is set, because initialize reads system services from it.
        available = initialize();
    }

    /**
     * Generates an AES key under keyName that allows only CBC with PKCS7 padding and only after
     * the user authenticates; keyGenerator must already be bound to the AndroidKeyStore provider
     * by initialize.
     */
    private void createKey(String keyName) {

        try {
            keyStore.load(null);

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException e) {
            // Checked failures become unchecked; initialize catches any exception from this method
            // and reports the device as unavailable.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false only when the key was permanently invalidated, for example after new
     * fingerprints were enrolled; any other keystore or key failure throws.
     */
    private boolean initCipher(Cipher cipher, String keyName) {

        try {

            keyStore.load(null);

            SecretKey key = (SecretKey) keyStore.getKey(keyName,
                    null);
            // No IV is passed, so the provider generates one for CBC encryption.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    private boolean initialize() {

        // Below API 23 the fields stay null and the device counts as unavailable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        try {
            keyStore = KeyStore
                    .getInstance("AndroidKeyStore");

        } catch (KeyStoreException e) {
            // Failing to obtain the keystore, generator or cipher throws instead of returning
            // false, so the constructor itself fails.
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        try {

            keyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);

        }

        try {
            // Mode and padding must match those createKey allows, or cipher.init fails with the
            // InvalidKeyException that initCipher rethrows.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }

        KeyguardManager keyguardManager = application.getSystemService(KeyguardManager.class);
        // Assigned before the checks below, so it is set whenever initialization succeeds.
        fingerprintManager = application.getSystemService(FingerprintManager.class);

        // Keys that need user authentication require a secure lock screen.
        if (keyguardManager == null || !keyguardManager.isKeyguardSecure()) {

            return false;
        }

        if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {

            return false;
        }

        try {

            // authenticate looks the key up by this same alias through initCipher.
            createKey("default_key");
        } catch (Exception e) {

            return false;
        }

        return true;
    }

    @Override
    public boolean isAvailable() {

        return available;
    }

    @Override
    public MutableLiveData<AuthState> authenticate() {

        // A new LiveData per call gives each attempt its own stream of states.
        final MutableLiveData<AuthState> result = new MutableLiveData<>();
        final CancellationSignal cancellationSignal = new CancellationSignal();

        AuthState listeningState = AuthState.of(AuthStatus.LISTENING);
        // Stops the scan through the shared signal and posts CANCELLED.
        listeningState.cancellable = new Cancellable() {
            @Override
            public void cancel() {

                cancellationSignal.cancel();
                result.setValue(AuthState.of(AuthStatus.CANCELLED));
            }
        };

        // setValue must run on the main thread, so authenticate must be called there.
        result.setValue(listeningState);


        // If the key was invalidated, no scan starts and the returned LiveData stays at LISTENING.
        if (initCipher(cipher, "default_key")) {


            // With a null handler, callbacks arrive on the main looper, which setValue in each
            // callback needs.
            fingerprintManager.authenticate(new FingerprintManager
                            .CryptoObject(cipher),
                    cancellationSignal,
                    0, new FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode,
                                                          CharSequence errString) {
                            super.onAuthenticationError(errorCode,
                                    errString);
                            // An error ends this scan; the code and text come from
                            // FingerprintManager.
                            result.setValue(AuthState.withMessage(AuthStatus.ERROR, errorCode, errString));
                        }

                        @Override
                        public void onAuthenticationFailed() {

                            super.onAuthenticationFailed();
                            // A finger was read but not recognised; the scan keeps running, so
                            // further states can follow.
                            result.setValue(AuthState.of(AuthStatus.FAIL));
                        }

                        @Override
                        public void onAuthenticationHelp(int helpCode,
                                                         CharSequence helpString) {
                            super.onAuthenticationHelp(helpCode,
                                    helpString);
                            result.setValue(AuthState.withMessage(AuthStatus.HELP, helpCode, helpString));
                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManager
                                                                      .AuthenticationResult authResult) {

                            super.onAuthenticationSucceeded(authResult);
                            result.setValue(AuthState.of(AuthStatus.SUCCESS));
                        }
                    }
                    , null);
        }

        return result;
    }
}
