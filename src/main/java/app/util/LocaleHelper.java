/*
 * Keeps the chosen UI language in default SharedPreferences under one key. It applies that
 * language to the process default Locale and to the context's Resources configuration. When
 * nothing is saved, reads fall back to the device language, narrowed by sanitizeLanguage to sq,
 * en, al or sr, with any other code mapped to sq. persistAndApplyLanguage is the write path: save,
 * apply, then AppPreferences.saveLanguage.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

import app.support.AppPreferences;

public class LocaleHelper {

    public static String getLanguage(Context mContext) {
        String selectedLocale = sanitizeLanguage(Locale.getDefault().getLanguage());
        return getSavedLanguage(mContext, selectedLocale);
    }

    public static String getLanguageOrDefault(Context mContext) {
        String selectedLocale = sanitizeLanguage(Locale.getDefault().getLanguage());
        String currentLanguage = getSavedLanguage(mContext, selectedLocale);

        // Example: a saved "sq", or a device language of "sq" with nothing saved, returns "al".
        // Any other value is read again and returned unchanged.
        if (currentLanguage.equals("sq")) {
            currentLanguage = "al";
        }
        else {
            currentLanguage = getSavedLanguage(mContext, selectedLocale);
        }

        return currentLanguage;
    }

    private static String getSavedLanguage(Context mContext, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // The default is used only when the key has never been written.
        return preferences.getString("Locale.Helper.Selected.Language.Application", defaultLanguage);
    }

    private static String sanitizeLanguage(String language) {
        switch (language) {
            case "sq":
            case "en":
            case "al":
            case "sr":
                return language;
            default:
                return "sq";
        }
    }

    public static void setLanguage(Context context,String language) {

        // The argument is only a fallback: if a language is already saved, that language is
        // re-applied. For example, with "en" saved, setLanguage(context, "sr") applies "en".
        String oldLanguage = getSavedLanguage(context, language);
        persistAndApplyLanguage(context, oldLanguage);
    }

    private static void saveLanguage(Context mContext, String selectedLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Locale.Helper.Selected.Language.Application", selectedLanguage);
        // apply writes to disk in the background, but the new value is visible at once to later
        // getString calls in this process.
        editor.apply();
    }

    public static void persistAndApplyLanguage(Context context, String language) {
        saveLanguage(context, language);
        applyLocale(context, language);
        AppPreferences.saveLanguage(context);
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Context context, String selectedLanguage) {

        Locale myLocale = new Locale(selectedLanguage);
        // Locale.setDefault changes the default for the whole process, not just this context.
        Locale.setDefault(myLocale);

        Resources resources = context.getResources();
        Configuration conf = resources.getConfiguration();
        conf.locale = myLocale;
        // updateConfiguration is deprecated, hence the suppression. It changes the existing
        // Configuration object in place, so other holders of that object see the new locale.
        resources.updateConfiguration(conf, resources.getDisplayMetrics());


    }
}
