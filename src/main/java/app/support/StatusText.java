/*
 * Maps a status code to a localized message: "11" means rejected, "8" means authorized, and any
 * other value means authorization required.
 */
package app.support;

import android.content.Context;

import com.veldavo.kosova.kurumsal.R;

public class StatusText {

    public static String statusMessage(Context ctx, String status) {
        // The comparison ignores case; a null status throws NullPointerException.
        return ctx.getString(status.equalsIgnoreCase("11") ? R.string.Rejected :
                status.equalsIgnoreCase("8") ? R.string.Authorized : R.string.AuthorizationRequired);
    }
}
