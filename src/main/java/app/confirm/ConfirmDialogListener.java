/*
 * Callbacks for a confirm dialog's approve click and its dismissal, each with the tag.
 */
package app.confirm;

import android.app.Dialog;

public interface ConfirmDialogListener {

    void onDialogApproved(Dialog dialog, String tag);
    void onDialogDismissed(Dialog dialog, String tag);

}
