package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Boolean flag from the flag preferences, falling back to the default.
 */
final class BooleanFlagLoader implements Callable<Boolean> {

    private final SharedPreferences preferences;
    private final String key;
    private final Boolean defaultValue;

    BooleanFlagLoader(SharedPreferences preferences, String key, Boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean call() {
        return preferences.getBoolean(key, defaultValue);
    }
}
