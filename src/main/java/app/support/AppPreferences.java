/*
 * Reads and writes per-user values in one private SharedPreferences file. Profile image, smart key
 * and language keys get the stored web klnc no appended, so each account has its own entry; the
 * web klnc no should be set first, because until then it is "" and these keys have no suffix.
 * Saving a registration id also stores the current app version code, and reading it back returns
 * "" when that code no longer matches.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.LocaleHelper;

public class AppPreferences {

    public static String getFingerprintKey(Context ctx) {
        return getPreferences(ctx).getString("fingerprintkey", "");
    }

    private static SharedPreferences getPreferences(Context ctx) {
        return ctx.getSharedPreferences("com.veldavo.kurumsal.kosova.gcm", Context.MODE_PRIVATE);
    }

    public static String getProfileImage(Context ctx) {
        // The fallback is the bundled default image as base64 PNG; it is decoded and encoded on
        // every call, even when a stored value exists, because Java evaluates the argument before
        // getString runs.
        return getPreferences(ctx).getString("profileimage" + getWebKlncNo(ctx), FormatUtils.defaultProfileImage(ctx.getResources()));
    }

    public static String getRegistrationId(Context ctx) {
        final SharedPreferences prefs = getPreferences(ctx);
        String registrationId = prefs.getString("PROPERTY_REG_ID", "");
        // An empty stored id counts as none, so the version check is skipped.
        if (registrationId.isEmpty()) {
            return "";
        }
        // A registration ID saved by another app version is not returned.
        int registeredVersion = prefs.getInt("PROPERTY_APP_VERSION", Integer.MIN_VALUE);
        // Integer.MIN_VALUE is the value used when no version was ever stored next to the id.
        int currentVersion = AppVersionUtils.versionCode(ctx);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    public static int getSmartKey(Context ctx) {
        // Returns 0 when the current account has no smart key stored.
        return getPreferences(ctx).getInt("smartkey" + getWebKlncNo(ctx), 0);
    }

    public static String getUser(Context ctx) {
        return getPreferences(ctx).getString("user", "");
    }

    public static String getWebKlncNo(Context ctx) {
        return getPreferences(ctx).getString("webklncno", "");
    }

    public static void saveLanguage(Context base) {
        SharedPreferences prefs = getPreferences(base);
        SharedPreferences.Editor editor = prefs.edit();
        // The current language is stored per account; apply() writes it to disk asynchronously.
        editor.putString("language" + getWebKlncNo(base), LocaleHelper.getLanguage(base));
        editor.apply();
    }

    public static void setSmartKey(Context ctx, int sessionId) {
        SharedPreferences prefs = getPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("smartkey" + getWebKlncNo(ctx), sessionId);
        editor.apply();
    }

    public static void setFingerprintKey(Context ctx, String key) {
        SharedPreferences prefs = getPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fingerprintkey", key);
        editor.apply();
    }

    public static void setProfileImage(Context context, String profileImage) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("profileimage" + getWebKlncNo(context), profileImage);
        editor.apply();
    }

    public static void saveRegistrationId(Context ctx, String regId) {
        final SharedPreferences prefs = getPreferences(ctx);
        // Stores the version code next to the id so that getRegistrationId throws the id away
        // after an app update changes the version code.
        int appVersion = AppVersionUtils.versionCode(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("PROPERTY_REG_ID", regId);
        editor.putInt("PROPERTY_APP_VERSION", appVersion);
        editor.apply();
    }

    public static void saveUser(Context context, String username, String password) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Username and password are kept as one string joined by a single space, and getUser
        // returns that joined form.
        String user = username + " " + password;
        editor.putString("user", user);
        editor.apply();
    }

    public static void setWebKlncNo(Context ctx, String klncNo) {
        SharedPreferences prefs = getPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        // Changing this value moves every suffixed key above to a different account's entry.
        editor.putString("webklncno", klncNo);
        editor.apply();
    }
}
