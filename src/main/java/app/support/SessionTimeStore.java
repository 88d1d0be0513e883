/*
 * Persists the session's last-activity time as a long under "SESSION_TIME" in the default
 * preferences, using apply().
 */
package app.support;

import android.content.Context;

public class SessionTimeStore {

    public static void saveSessionTime(long time, Context ctx) {
        PreferenceHelper.putLong("SESSION_TIME", time, ctx);
    }
}
