/*
 * Shows a list of ChoiceItem rows in the shared confirmation dialog, under this class's tag and
 * titled with the Details string. Approving only dismisses it, and dismissing needs no handling.
 */
package app.dialog;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;

import java.util.List;

import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import model.ChoiceItem;

/**
 * Read-only details of a list row: the confirmation dialog, titled Details, whose only button
 * closes it.
 */
public final class DetailDialog {

    /**
     * Passed to showDialogWithTitle with each dialog this class shows, and handed back to the
     * listener methods as their tag argument.
     */
    public static final String TAG = "KOSOVA_DETAIL_DIALOG";

    private DetailDialog() {
    }

    public static void show(FragmentActivity activity, List<ChoiceItem> items) {
        ConfirmDialogFragment.showDialogWithTitle(new ConfirmDialogListener() {
            @Override
            public void onDialogApproved(Dialog dialog, String tag) {
                // Approval triggers no action, so the dialog is just closed.
                dialog.dismiss();
            }

            // Nothing to clean up when the dialog goes away.
            @Override
            public void onDialogDismissed(Dialog dialog, String tag) {
            }
        }, activity.getSupportFragmentManager(), items, TAG, activity.getString(R.string.Details), true);
    }
}
