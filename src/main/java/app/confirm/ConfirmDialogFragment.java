/*
 * Shows a full-screen confirmation dialog: a list of title/value rows, an optional info line, a
 * toolbar title and one submit button. Callers use showDialog or showDialogWithTitle, which return
 * a fragment already added under the tag or else build one with newInstance and show it.
 * newInstance packs the rows and options into the arguments, onAttach unpacks them into fields,
 * and onCreateDialog builds the view from those fields. The submit click and the dismissal are
 * reported to a static listener along with the static dialogTag, so every instance shares them as
 * set by the latest call.
 */
package app.confirm;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.util.StringUtils;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDialogFragment extends BaseFragment implements ConfirmDialogCallback {

    /**
     * Static and overwritten by each showDialog or showDialogWithTitle call; onCreateDialog,
     * onApproveClick and onDismiss read it, so they see the tag of the latest call.
     */
    public static String dialogTag = "KOSOVA_CONFIRM_DIALOG";
    /**
     * Holds the last fragment stored by showDialog or showDialogWithTitle, and is set back to null
     * in onDismiss.
     */
    public static ConfirmDialogFragment instance;
    /**
     * Assigned through an instance reference in newInstance, but the field is static, so one
     * listener serves every instance.
     */
    private static ConfirmDialogListener listener;

    private ListView listView;
    private ConfirmListAdapter adapter;
    private KosovaButton submitButton;
    private String infoMessage;
    private TextView infoText;
    private String title;
    private TextView titleText;
    private ConfirmDialogCallback callback;
    /**
     * Rows to display; onAttach replaces them with the filtered argument list, and onCreateDialog
     * hands them to the adapter.
     */
    private List<ChoiceItem> items = new ArrayList<>();
    private String buttonColor = "green";
    private boolean approveDisabled = false;

    /**
     * Items whose title is one of the two reserved keys become arguments, not rows; e.g. [A,
     * KOSOVA_INFO_TEXT="Note", B] yields rows [A, B] and info text "Note". The title is stored
     * even when null, and onAttach maps null to the default confirmation title.
     */
    public static ConfirmDialogFragment newInstance(ConfirmDialogListener listener, List<ChoiceItem> chosenList, String titleText, boolean isApproveDisabled) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.listener = listener;

        Bundle args = new Bundle();
        ArrayList<ChoiceItem> list = new ArrayList<>();
        for (ChoiceItem item : chosenList) {
            if (item.getTitle().equals("KOSOVA_INFO_TEXT")) {
                args.putString("KOSOVA_INFO_TEXT", item.getValue().toString());
            } else if (item.getTitle().equals("BUTTON_COLOR")) {
                args.putString("BUTTON_COLOR", item.getValue().toString());
            }else {
                list.add(item);
            }
        }
        args.putSerializable("CONFIRMATION_DATA", list);
        args.putString("TITLE_TEXT", titleText);

        args.putBoolean("IS_APPROVE_DISABLED", isApproveDisabled);

        fragment.setArguments(args);
        return fragment;
    }

    public static void setInstance(ConfirmDialogFragment instance) {
        ConfirmDialogFragment.instance = instance;
    }

    public static ConfirmDialogFragment showDialog(
            ConfirmDialogListener listener,
            FragmentManager fm,
            List<ChoiceItem> confirmationList,
            String tag) {
        // Set before the lookup so that the search, the show and the later callbacks all use this
        // tag.
        ConfirmDialogFragment.dialogTag = tag;

        Fragment previousDialog = fm.findFragmentByTag(dialogTag);

        // A fragment already under this tag that passes isAdded() is returned rather than showing a
        // second dialog.
        if (previousDialog!=null && previousDialog.isAdded()) {
            return (ConfirmDialogFragment)previousDialog;
        }

        // No title and approval never disabled on this path, so onAttach falls back to the default
        // Confirmation title.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(listener, confirmationList, null, false);

        // show can throw IllegalStateException, for example once the manager has saved its state;
        // the exception is only printed, and the fragment is still stored and returned.
        try{
            dialog.show(fm, ConfirmDialogFragment.dialogTag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        setInstance(dialog);
        return dialog;
    }

    /**
     * Same flow as showDialog, but the title and the approve-disabled flag are passed through into
     * the arguments.
     */
    public static ConfirmDialogFragment showDialogWithTitle(
            ConfirmDialogListener listener,
            FragmentManager fm,
            List<ChoiceItem> confirmationList,
            String tag,
            String title,
            boolean isApproveDisabled) {

        ConfirmDialogFragment.dialogTag = tag;

        Fragment previousDialog = fm.findFragmentByTag(dialogTag);
        if (previousDialog != null && previousDialog.isAdded()) {
            return (ConfirmDialogFragment)previousDialog;
        }

        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(listener, confirmationList, title, isApproveDisabled);

        try{
            dialog.show(fm, ConfirmDialogFragment.dialogTag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        setInstance(dialog);
        return dialog;
    }

    /**
     * onAttach runs before this and has already filled the fields from the arguments, so colour,
     * info text and title are read from those fields here.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_confirm, null);

        // Finding the Views
        findToolbarViews(dialogLayout);
        listView = (ListView) dialogLayout.findViewById(R.id.listView);
        submitButton = (KosovaButton) dialogLayout.findViewById(R.id.btnSubmit);
        infoText = (TextView) dialogLayout.findViewById(R.id.txtConfirmationInfo);
        submitButton.setButtonColor(buttonColor);
        setupToolbarNavigation();
        // The back arrow on the toolbarShadow view is routed to the callback's onCancelled only
        // when a callback exists at this point.
        if(callback != null) {
            Toolbar toolbar = (Toolbar) dialogLayout.findViewById(R.id.toolbarShadow);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }

        // With no info message from the arguments, the info view keeps the text it has in the
        // layout.
        if(!StringUtils.isEmpty(infoMessage))
            infoText.setText(infoMessage);
        // Only these tags relabel the button: APPROVE must match exactly, while the salary tag
        // ignores case. A disabled approval shows the cancel text instead of the default label.
        if (dialogTag.equals("APPROVE") || dialogTag.equalsIgnoreCase("TAG_SALARY_APPROVE")) {
            submitButton.setButtonText(approveDisabled ? getString(R.string.cancel) : getResources().getString(R.string.TransactionDetail_BottomButton_Default));
        }

        // getContext() must be an Activity, since the adapter casts it to read screen metrics and
        // to inflate rows.
        adapter = new ConfirmListAdapter(getContext(), items);

        titleText = (TextView) dialogLayout.findViewById(R.id.toolbarText);

        // Setting the listeners
        submitButton.setOnClickListener(this::onApproveClick);

        // Setting the list
        listView.setAdapter(adapter);

        // Seting the dialog
        builder.setView(dialogLayout);
        titleText.setText(title);
        setupToolbarNavigation();
        setContentView(dialogLayout);

        return builder.create();
    }

    private void onNavigationClick(View v) {
        callback.onCancelled();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen in both directions; the dialog must
            // already exist, which getDialog() confirms here.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if(callback != null) {
                dialog.setOnKeyListener(this::onKey);
            }
        }
    }

    /**
     * Approval only notifies the listener; nothing here closes the dialog.
     */
    private void onApproveClick(View view) {
        if (listener != null) {
            listener.onDialogApproved(getDialog(), dialogTag);
        }
    }

    /**
     * Every event other than ACTION_DOWN is consumed. A BACK press goes to the callback instead of
     * the default cancel, and other key-downs return false so default handling continues.
     */
    private boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if(event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        } else if(keyCode == KeyEvent.KEYCODE_BACK) {
            callback.onCancelled();
            return true;
        }
        return false;
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rows whose value prints as an empty string are dropped. A null value prints as "null"
        // and is kept, and the adapter then shows "-" for it. An exception while checking a row
        // only skips that row.
        if (getArguments().containsKey("CONFIRMATION_DATA")) {
            items = (List<ChoiceItem>)getArguments().getSerializable("CONFIRMATION_DATA");
            List<ChoiceItem> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                try{
                    if(!StringUtils.isEmpty(String.valueOf(items.get(i).getValue()))) {
                        list.add(items.get(i));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // The list read from the arguments is emptied and refilled with the kept rows, so
            // items stays the same list object but holds only the kept rows.
            items.clear();
            items.addAll((list));
            if (getArguments().containsKey("KOSOVA_INFO_TEXT")) {
                infoMessage = getArguments().getString("KOSOVA_INFO_TEXT");
            }
        }
        // TITLE_TEXT is always present from newInstance, and getString returns the default when
        // the stored value is null, so showDialog's null title ends up as the Confirmation string.
        title = getArguments().containsKey("TITLE_TEXT") ?
                getArguments().getString("TITLE_TEXT", getString(R.string.Confirmation)) :
                getString(R.string.Confirmation);

        if (getArguments().containsKey("BUTTON_COLOR")){
            buttonColor = getArguments().getString("BUTTON_COLOR");
        }
        if (getArguments().containsKey("IS_APPROVE_DISABLED")){
            approveDisabled = getArguments().getBoolean("IS_APPROVE_DISABLED", false);
        }
    }

    @Override
    public void onCancelled() {

    }

    /**
     * Runs on every dismissal, including dismissDialog; it clears the static instance before
     * reporting to the listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        instance = null;
        if (listener != null) {
            listener.onDialogDismissed(getDialog(), dialogTag);
        }
    }

}
