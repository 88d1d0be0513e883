package app.auth;

import app.session.Cancellable;

/**
 * One state reported by a fingerprint authentication: its status, the sensor's message and code for
 * ERROR and HELP, and, on the LISTENING state, the handle that cancels the running scan.
 */
public class AuthState {

    public final AuthStatus state;
    public final int code;
    public final CharSequence message;
    public Cancellable cancellable;

    private AuthState(AuthStatus state, int code, CharSequence message) {
        this.state = state;
        this.code = code;
        this.message = message;
    }

    public static AuthState of(AuthStatus state) {
        return new AuthState(state, 0, null);
    }

    public static AuthState withMessage(AuthStatus state, int code, CharSequence message) {
        return new AuthState(state, code, message);
    }
}
