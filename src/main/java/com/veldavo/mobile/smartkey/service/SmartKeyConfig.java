package com.veldavo.mobile.smartkey.service;

import android.content.Context;

import com.google.gson.Gson;
import com.veldavo.mobile.smartkey.model.ServiceResult;

import java.nio.charset.Charset;

/**
 * Settings of the smart-key client: the mode a SmartKey runs in and the key that signs the server's
 * answers (X-TEB-Signed-Hash), and the reading of an answer's envelope.
 */
public final class SmartKeyConfig {

    /** The one mode there is: answers must be signed by SERVER_KEY. */
    public static final int MODE_DEFAULT = 0;

    /**
     * Public RSA key (X.509, Base64) of the smart-key server that signs every answer. In this tree it is
     * the key of the server stand-in (stubs/smartkeyserver); a deployment puts its server's key here.
     */
    static final String SERVER_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA00sgMj4qXcGSB84f4Fp2uUL7oDFxW0nu+/fPK7BwFUzUH/isaOnPDp6icxx6xRxHg3xPbAl2+Bf6N5P/C1497O/qECX1E3qZGnMrNHP2ZAWJKZRVy1xLnE3HdrDs81yO8/DpHl3ANLlfyH55/l5AjVylDQzerwkYIh8PnAfDG9I2kbpoWPw2pngvZ5VocS5zZOdPr1rcmvy0PXLbJpVBwOeAn5IVimJp4ue1cUUZ0rWbJDkBAQ5w5yQM+65O900mtZr+UxbLRIvOsPkyT4mBKvWMqmH+2t3dVG1rIOAHqGz/o4fKnqjMMnX9XjOz5IBuDlW/V/GQA6Lw5xrCHnSMRQIDAQAB";

    private static volatile int mode = MODE_DEFAULT;

    private SmartKeyConfig() {
    }

    public static void initialize(Context context) {
        mode = MODE_DEFAULT;
    }

    public static void initializeWithMode(Context context, int smartKeyMode) throws IllegalAccessException {
        if (smartKeyMode != MODE_DEFAULT) {
            throw new IllegalAccessException("Unknown smart key mode " + smartKeyMode);
        }
        mode = smartKeyMode;
    }

    public static int getMode() {
        return mode;
    }

    public static String getServerKey() {
        return SERVER_KEY;
    }

    /** The envelope of an answer body, or null when the body is not one. */
    public static ServiceResult parseResult(byte[] body) {
        try {
            ServiceResult result = new Gson().fromJson(new String(body, Charset.forName("UTF-8")), ServiceResult.class);
            return result != null && result.resultCode != null ? result : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
