/*
 * Maps a smart-key error code to a localized message. A switch picks one string resource per known
 * code, and any other code falls through to the general message with the code filled into its
 * format.
 */
package app.support;

import android.content.Context;

import com.veldavo.kosova.kurumsal.R;

/** The text shown for a SmartKeyFailureEvent's code (the codes SmartKey posts, and the smart-key server's failure codes). */
public final class SmartKeyErrorMessages {

    private SmartKeyErrorMessages() {
    }

    public static String getMessage(Context context, int errorCode) {
        // The order of the cases does not matter: each code returns from its own case, so 704
        // listed above 703 changes nothing.
        switch (errorCode) {
            case 900:
                return context.getString(R.string.smartkey_error_connection);
            case 901:
                return context.getString(R.string.smartkey_error_device);
            case 902:
                return context.getString(R.string.smartkey_error_response);
            case 903:
                return context.getString(R.string.smartkey_error_signature);
            case 904:
                return context.getString(R.string.smartkey_error_pin);
            case 701:
                return context.getString(R.string.smartkey_error_unknown_key);
            case 702:
                return context.getString(R.string.smartkey_error_wrong_pin);
            case 704:
                return context.getString(R.string.smartkey_error_blocked);
            case 703:
                return context.getString(R.string.smartkey_error_no_transaction);
            case 104:
                return context.getString(R.string.smartkey_error_invalid_signature);
            case 105:
                return context.getString(R.string.smartkey_error_not_waiting);
            case 106:
                return context.getString(R.string.smartkey_error_out_of_step);
            default:
                // Unknown codes, including zero or negative ones, still produce text, because the
                // code is passed as a format argument.
                return context.getString(R.string.smartkey_error_general, errorCode);
        }
    }
}
