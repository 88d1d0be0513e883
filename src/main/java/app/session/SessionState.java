package app.session;

import androidx.lifecycle.q_2;

import app.auth.AuthState;

/**
 * Interface for checking the user's current session state.
 */
public interface SessionState {

    /**
     * Returns true if the user is authenticated.
     */
    boolean isAuthenticated();

    /**
     * Exposes the current authentication state so it can be observed.
     */
    q_2<AuthState> getAuthState();

}
