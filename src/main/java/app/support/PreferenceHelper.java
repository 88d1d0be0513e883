/*
 * Thin wrappers over the app's default SharedPreferences, keyed by plain strings. Boolean and
 * string writes use commit(), which writes synchronously on the calling thread before returning.
 * Long writes and removals use apply(), which updates memory at once and writes to disk in the
 * background.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    public static boolean getBoolean(String key, boolean defaultValue, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // The default is returned only when the key is absent.
        return prefs.getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return prefs.getString(key, defaultValue);
    }

    public static void removePreference(String preference, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        // Removing a missing key does nothing.
        editor.remove(preference);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // commit() blocks the calling thread until the write finishes and reports success as a
        // return value, which is ignored here.
        editor.commit();
    }

    public static void putLong(String key, long value, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // apply() returns at once; later reads in this process already see the new value.
        editor.apply();
    }

    public static void putString(String key, String value, Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // A null value removes the key rather than storing null.
        editor.commit();
    }
}
