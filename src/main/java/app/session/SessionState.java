package app.session;

import app.auth.AuthState;
import androidx.lifecycle.MutableLiveData;

/**
 * Interface for checking the user's current session state.
 */
public interface SessionState {

    /**
     * Returns true if the user is authenticated.
     */
    boolean isAvailable();

    /**
     * Exposes the current authentication state so it can be observed.
     */
    MutableLiveData<AuthState> authenticate();

}
