/*
 * Static hooks that set the view model's package-private sensor and authenticator fields, which
 * nothing else in these files assigns.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint;

import app.session.FingerPrintAuthenticator;
import app.session.SessionState;

public final class FingerPrintViewModelAccessor {
    public static void injectFingerprintHelper(FingerPrintViewModel vm, SessionState sensor) { vm.sensor = sensor; }
    public static void injectCrypto(FingerPrintViewModel vm, FingerPrintAuthenticator authenticator) { vm.authenticator = authenticator; }
}
