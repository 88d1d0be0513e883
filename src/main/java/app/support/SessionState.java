/*
 * Single process-wide holder of the logged-in credentials, the SmartKey and the last-activity
 * timestamp. startSession and refreshSession set the timestamp and also persist it through
 * SessionTimeStore. Expiry is reported only while credentials exist and are marked remembered, and
 * setRemembered must be called after startSession for that to hold.
 */
package app.support;

import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;
import com.veldavo.mobile.smartkey.SmartKey;

/**
 * Singleton that stores the current session and credentials.
 */
public class SessionState {

    /**
     * Seven minutes, or 420,000 ms, of inactivity before the session counts as expired.
     */
    private static final long SESSION_TIMEOUT = 7 * 60 * 1000L;

    private static final SessionState INSTANCE = new SessionState();

    private long lastActivityTime;

    private Credentials credentials;

    private SmartKey smartKey;

    /**
     * Not read or written anywhere in this class.
     */
    public boolean active;

    public static SessionState getInstance() {
        return INSTANCE;
    }

    private void saveActivityTime(long time) {
        lastActivityTime = time;
        SessionTimeStore.saveSessionTime(lastActivityTime, KosovaKurumsalApplication.getAppContext());
    }

    public long getRemainingTime() {
        // Goes negative once the timeout has passed; for example, 8 minutes after the last
        // activity it gives -60,000.
        return SESSION_TIMEOUT - (System.currentTimeMillis() - lastActivityTime);
    }

    public SmartKey getSmartKey() {
        return smartKey;
    }

    public boolean hasCredentials() {
        // A session whose credentials are not marked remembered reports no credentials, so it also
        // never expires and never shows the warnings.
        return credentials != null && credentials.remembered;
    }

    public boolean isSessionExpired() {
        // With activity at time T, this becomes true once the clock passes T + 420,000 ms.
        return hasCredentials() && lastActivityTime + SESSION_TIMEOUT < System.currentTimeMillis();
    }

    public void startSession(String username, String password, String name) {
        // The third argument is stored in the field named token.
        credentials = new Credentials(username, password, name);
        saveActivityTime(System.currentTimeMillis());
    }

    public void clearCredentials() {
        // Only the credentials are dropped; the timestamp and the SmartKey stay as they are.
        credentials = null;
    }

    public void refreshSession() {
        saveActivityTime(System.currentTimeMillis());
    }

    public void setRemembered(boolean remembered) {
        if (credentials != null) {
            // Does nothing before startSession has created credentials.
            credentials.remembered = remembered;
        }
    }

    public void setSmartKey(SmartKey smartKey) {
        this.smartKey = smartKey;
    }

    /**
     * User credentials kept in memory for the lifetime of the session.
     */
    public static class Credentials {

        public final String userId;

        public final String password;

        public final String token;

        public boolean remembered;

        public Credentials(String userId, String password, String token) {
            this.userId = userId;
            this.password = password;
            this.token = token;
        }
    }
}
