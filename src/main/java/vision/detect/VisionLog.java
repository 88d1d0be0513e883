/*
 * Static wrappers around android.util.Log that use the tag "Vision". Each one checks
 * Log.isLoggable at its level first: 2 verbose, 3 debug, 4 info, 6 error. The message is formatted
 * only when that check passes, so a mismatched format and arguments throws only while the tag is
 * enabled. Each returns Log's result, or 0 when nothing is logged.
 */
package vision.detect;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

public class VisionLog {
    public VisionLog() {
    }

    public static int logDebug(@RecentlyNonNull String msg, @RecentlyNonNull Object... args) {
        return Log.isLoggable("Vision", 3) ? Log.d("Vision", String.format(msg, args)) : 0;
    }

    public static int logError(@RecentlyNonNull String msg, @RecentlyNonNull Object... args) {
        return Log.isLoggable("Vision", 6) ? Log.e("Vision", String.format(msg, args)) : 0;
    }

    @SuppressLint("LogTagMismatch")
    public static int logErrorWithCause(@RecentlyNonNull Throwable t, @RecentlyNonNull String msg, @RecentlyNonNull Object... args) {
        // Error logging must be enabled before anything is formatted. Debug level then decides how
        // the cause appears.
        if (Log.isLoggable("Vision", 6)) {
            boolean debugLoggable = Log.isLoggable("Vision", 3);
            String formattedMsg = String.format(msg, args);
            if (debugLoggable) {
                // With debug enabled, the throwable is passed to Log.e so the full stack trace is
                // logged.
                return Log.e("Vision", formattedMsg, t);
            } else {
                String messageText = String.valueOf(formattedMsg);
                String causeText = String.valueOf(t);
                // Otherwise only the throwable's string form is appended after ": ". For "fail"
                // and "java.io.IOException" the capacity is 4 + 2 + 19 = 25, which is exactly the
                // result's length.
                return Log.e("Vision", (new StringBuilder(messageText.length() + 2 + causeText.length())).append(formattedMsg).append(": ").append(causeText).toString());
            }
        } else {
            return 0;
        }
    }

    public static int logInfo(@RecentlyNonNull String msg, @RecentlyNonNull Object... args) {
        return Log.isLoggable("Vision", 4) ? Log.i("Vision", String.format(msg, args)) : 0;
    }

    public static int logVerbose(@RecentlyNonNull String msg, @RecentlyNonNull Object... args) {
        return Log.isLoggable("Vision", 2) ? Log.v("Vision", String.format(msg, args)) : 0;
    }
}
