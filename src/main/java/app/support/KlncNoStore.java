/*
 * Keeps a temporary klnc no, a web klnc no and a remember flag in the default SharedPreferences
 * through PreferenceHelper. moveTempToWeb promotes the temporary value to the web value. These
 * keys are in a different store from the "webklncno" entry that AppPreferences keeps in its own
 * file.
 */
package app.support;

import android.content.Context;
import android.util.Log;

public class KlncNoStore {

    public static final String TAG = "l";

    public static Boolean shouldRememberKlncNo(Context ctx) {
        // Defaults to false when the flag was never saved.
        return PreferenceHelper.getBoolean("SHOULD_REMEMBER_KLNC_NO", false, ctx);
    }

    public static String getTempKlncNo(Context ctx) {
        return PreferenceHelper.getString("TEMP_KLNC_NO", null, ctx);
    }

    public static String getWebKlncNo(Context ctx) {
        return PreferenceHelper.getString("WEB_KLNC_NO", null, ctx);
    }

    public static void clearKlncNos(Context ctx) {
        // In SharedPreferences, putting a null string removes the key, so both getters return
        // their null default afterwards.
        setWebKlncNo(null, ctx);
        setTempKlncNo(null, ctx);
        setShouldRememberKlncNo(false, ctx);
    }

    public static void moveTempToWeb(Context ctx) {
        // Promotes only when a temporary value exists; otherwise it only logs, and the web value
        // is left as it was.
        if (getTempKlncNo(ctx) != null) {
            setWebKlncNo(getTempKlncNo(ctx), ctx);
            setTempKlncNo(null, ctx);
        } else {
            Log.i(TAG, "TempKlncNo can not be empty!");
        }
    }

    public static void setShouldRememberKlncNo(Boolean shouldRemember, Context ctx) {
        PreferenceHelper.putBoolean("SHOULD_REMEMBER_KLNC_NO", shouldRemember, ctx);
    }

    public static void setTempKlncNo(String tempClientNo, Context ctx) {
        PreferenceHelper.putString("TEMP_KLNC_NO", tempClientNo, ctx);
    }

    public static void setWebKlncNo(String klncNo, Context ctx) {
        PreferenceHelper.putString("WEB_KLNC_NO", klncNo, ctx);
    }
}
