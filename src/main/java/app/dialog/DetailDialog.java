package app.dialog;

import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;

import java.util.List;

import app.confirm.ConfirmDialogFragment;
import model.ChoiceItem;

/**
 * Read-only details of a list row: the confirmation dialog, titled Details, with its approve
 * action turned off, so its only button closes it.
 */
public final class DetailDialog {

    public static final String TAG = "KOSOVA_DETAIL_DIALOG";

    private DetailDialog() {
    }

    public static void show(FragmentActivity activity, List<ChoiceItem> items) {
        ConfirmDialogFragment.showDialogWithTitle(null, activity.getSupportFragmentManager(), items, TAG, activity.getString(R.string.Details), true);
    }
}
