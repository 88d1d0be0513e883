package com.veldavo.mobile.smartkey.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The smart key's storage slots: one private SharedPreferences file, written at once (commit), so a
 * slot read right after a write sees it. A null value removes the slot. Without a context (the app's
 * was collected) nothing is read or written.
 */
public final class PrefStore {

    static final String FILE = "com.veldavo.mobile.smartkey";

    private PrefStore() {
    }

    public static void save(String key, String value, Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    public static String load(String key, Context context) {
        return context == null ? null : prefs(context).getString(key, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
