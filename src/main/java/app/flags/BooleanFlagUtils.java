/*
 * Reads a boolean flag by running a BooleanFlagLoader through CallableRunner, and returns the
 * given default whenever loading throws.
 */
package app.flags;

import android.content.SharedPreferences;
import android.util.Log;

import app.callable.CallableRunner;

public final class BooleanFlagUtils extends FlagAccessor<Boolean> {
    public static Boolean getBoolean(final SharedPreferences pref, String key, Boolean defValue) {
        try {
            return CallableRunner.run(new BooleanFlagLoader(pref, key, defValue));
        } catch (Exception e) {
            // A null message becomes the text null through String.valueOf, so it is logged after
            // the prefix like any other message.
            String msg = String.valueOf(e.getMessage());
            Log.w("FlagDataUtils", msg.length() != 0 ? "Flag value not available, returning default: ".concat(msg) : new String("Flag value not available, returning default: "));
            return defValue;
        }
    }
}
