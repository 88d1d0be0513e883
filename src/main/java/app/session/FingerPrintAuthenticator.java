package app.session;

/**
 * Makes the secret that a fingerprint enrolment uses as its smart-key PIN (RandomStringGenerator: a new
 * random string on every call).
 */
public interface FingerPrintAuthenticator {

    String value();
}
