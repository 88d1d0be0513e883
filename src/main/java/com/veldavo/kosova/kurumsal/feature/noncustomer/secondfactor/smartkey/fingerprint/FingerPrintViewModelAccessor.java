package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint;

import app.session.FingerPrintAuthenticator;
import session.FingerprintSensor;

/**
 * Sets the package-private dependencies of FingerPrintViewModel from outside the view model.
 */
public final class FingerPrintViewModelAccessor {
    public static void setSensor(FingerPrintViewModel vm, FingerprintSensor sensor) { vm.sensor = sensor; }
    public static void setAuthenticator(FingerPrintViewModel vm, FingerPrintAuthenticator authenticator) { vm.authenticator = authenticator; }
}
