package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Integer flag from the flag preferences, falling back to the default.
 */
final class IntegerFlagLoader implements Callable<Integer> {

    private final SharedPreferences preferences;
    private final String key;
    private final Integer defaultValue;

    IntegerFlagLoader(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer call() {
        return preferences.getInt(key, defaultValue);
    }
}
