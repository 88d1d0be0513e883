/*
 * Shows an AlertDialog whose title and message come from string resource ids. show stores both ids
 * in the fragment's arguments, and onCreateDialog reads them back, so a recreated fragment
 * rebuilds the same dialog.
 */
package infodialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Read-only information dialog (e.g. terms and conditions): a title and a text, both given as
 * string resources, closed with OK.
 */
public class InfoDialogFragment extends DialogFragment {

    private static final String TAG = "INFO_DIALOG";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    public static void show(FragmentManager fragmentManager, int titleRes, int messageRes) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleRes);
        args.putInt(ARG_MESSAGE, messageRes);

        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through show rather than constructed directly.
        Bundle args = requireArguments();
        // The null listener gives OK no action of its own.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt(ARG_TITLE))
                .setMessage(args.getInt(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
