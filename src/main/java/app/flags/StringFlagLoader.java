package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one String flag from the flag preferences, falling back to the default.
 */
final class StringFlagLoader implements Callable<String> {

    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    StringFlagLoader(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        return preferences.getString(key, defaultValue);
    }
}
