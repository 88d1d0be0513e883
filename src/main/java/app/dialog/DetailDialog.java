package app.dialog;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.confirm.ConfirmDialogFragment;
import model.ChoiceItem;

/**
 * Read-only details of a list row: the confirmation dialog with its approve action turned off,
 * so its only button closes it.
 */
public final class DetailDialog {

    public static final String TAG = "KOSOVA_DETAIL_DIALOG";

    private DetailDialog() {
    }

    public static void show(FragmentManager fragmentManager, List<ChoiceItem> items) {
        ConfirmDialogFragment.showDialogWithTitle(null, fragmentManager, items, TAG, null, true);
    }
}
