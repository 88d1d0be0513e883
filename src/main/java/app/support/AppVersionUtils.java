package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public final class AppVersionUtils {

    private AppVersionUtils() {
    }

    /**
     * The app's version code; a stored value tied to an older version code is stale.
     */
    @SuppressWarnings("deprecation")
    public static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            throw new IllegalStateException("Could not get package name: " + e);
        }
    }
}
