package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Long flag from the flag preferences, falling back to the default.
 */
final class LongFlagLoader implements Callable<Long> {

    private final SharedPreferences preferences;
    private final String key;
    private final Long defaultValue;

    LongFlagLoader(SharedPreferences preferences, String key, Long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Long call() {
        return preferences.getLong(key, defaultValue);
    }
}
