package app.auth;

/**
 * Stage of one fingerprint authentication: LISTENING when the sensor starts, then SUCCESS, FAIL (finger
 * not recognised, scan goes on), HELP (recoverable hint), ERROR (scan ended) or CANCELLED.
 */
public enum AuthStatus {
    LISTENING,
    SUCCESS,
    FAIL,
    ERROR,
    HELP,
    CANCELLED
}
