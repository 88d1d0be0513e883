/*
 * Wraps opening the flag preferences in a Callable, so the caller decides when, and on which
 * thread, the file is read.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Opens the preferences file that holds the flags.
 */
final class FlagPreferencesLoader implements Callable<SharedPreferences> {

    static final String FILE_NAME = "google_sdk_flags";

    private final Context context;

    FlagPreferencesLoader(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences call() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
