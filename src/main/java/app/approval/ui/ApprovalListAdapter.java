/*
 * Shows a list of MobilisBase approval rows, each bound through an InternetTransactionItem owned
 * by its view holder, and opens a detail dialog when a row's detail button is tapped. replaceItems
 * swaps the whole backing list and redraws. The click path reads the row at the holder's current
 * adapter position and turns its WebisBase fields and its MetinArr entries into title and value
 * ChoiceItem pairs for DetailDialog.
 */
package app.approval.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MetinArrModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;

import java.util.ArrayList;
import java.util.List;

import app.confirm.ConfirmDialogListener;
import app.databinding.InternetTransactionBinding;
import app.dialog.DetailDialog;
import app.support.StatusText;
import app.widget.BaseRecyclerAdapter;
import model.ChoiceItem;

public class ApprovalListAdapter extends BaseRecyclerAdapter<MobilisBase, InternetTransactionItem> {

    @Override
    public ApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internet_transaction, parent, false);
        // Each holder gets its own InternetTransactionItem, which the binding reads through
        // setItem, so rows never share a bound model.
        InternetTransactionItem target = new InternetTransactionItem();
        final InternetTransactionBinding binding = InternetTransactionBinding.bind(v);
        binding.setItem(target);

        return new ApprovalViewHolder(v, binding, target);
    }

    public void replaceItems(ArrayList<MobilisBase> thePlayer) {
        // Clearing before adding leaves the adapter holding exactly the given rows, and an empty
        // list leaves it empty.
        items.clear();
        items.addAll(thePlayer);

        // A full refresh, since no per-row change is worked out here.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<MobilisBase, InternetTransactionItem> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public class ApprovalViewHolder extends BindingViewHolder<MobilisBase, InternetTransactionItem> implements ConfirmDialogListener {

        public ApprovalViewHolder(View itemView, InternetTransactionBinding binding, InternetTransactionItem target) {
            super(itemView, binding, target);

            // itemView is captured so that showDetails reads the context and the row data at click
            // time rather than when the holder is built.
            binding.detailButton.setOnClickListener(v -> {
                showDetails(itemView, v);
            });
        }

        @Override
        public void onDialogApproved(Dialog dialog, String tag) {

        }

        @Override
        public void onDialogDismissed(Dialog dialog, String tag) {
            //no use
        }

        private void showDetails(View itemView, View clickedView) {

            // A holder whose row has been removed or not yet laid out reports NO_POSITION (-1),
            // and returning here keeps items.get from being called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // create the entries for the dialog
            List<ChoiceItem> choiceItems = new ArrayList<>();

            // create the initial entry
            ChoiceItem infoItem = new ChoiceItem();

            infoItem.setTitle("KOSOVA_INFO_TEXT");
            infoItem.setValue(itemView.getContext().getResources().getString(R.string.Transactions_ViewDetailsButton));

            choiceItems.add(infoItem);

            // create the date entry
            ChoiceItem dateItem = new ChoiceItem();

            dateItem.setTitle(itemView.getContext().getResources().getString(R.string.Transactions_FilterView_DateSection_Title));
            // Drops the last five characters of Tarih, which the next entry shows as the time. For
            // a 16-character value, the date is characters 0 to 10 and the time is characters 11
            // to 15. Tarih needs at least five characters.
            dateItem.setValue(items.get(getAdapterPosition()).getWebisBase().getTarih().substring(0, items.get(getAdapterPosition()).getWebisBase().getTarih().length() - 5));

            choiceItems.add(dateItem);

            // create the time entry
            ChoiceItem timeItem = new ChoiceItem();

            timeItem.setTitle(itemView.getContext().getResources().getString(R.string.approval_time));
            timeItem.setValue(items.get(getAdapterPosition()).getWebisBase().getTarih().substring(items.get(getAdapterPosition()).getWebisBase().getTarih().length() - 5));

            choiceItems.add(timeItem);

            // create the type entry
            ChoiceItem typeItem = new ChoiceItem(itemView.getContext().getString(R.string.approval_type),  items.get(getAdapterPosition()).getWebisBase().getTipKod());

            choiceItems.add(typeItem);

            // create the status entry
            ChoiceItem statusItem = new ChoiceItem();

            statusItem.setTitle(itemView.getContext().getResources().getString(R.string.approval_status));
            statusItem.setValue(StatusText.statusMessage(itemView.getContext(), items.get(getAdapterPosition()).getWebisBase().getDurum()));

            choiceItems.add(statusItem);

            // create the dynamic entries
            for (MetinArrModel textData : items.get(getAdapterPosition()).getWebisBase().getMetinArr()) {

                ChoiceItem newItem = new ChoiceItem();

                newItem.setTitle(textData.getCaption());
                newItem.setValue(textData.getDeger());

                choiceItems.add(newItem);
            }

            // The cast needs the row's context to be a FragmentActivity, and any other context
            // throws ClassCastException.
            DetailDialog.show((FragmentActivity) itemView.getContext(), choiceItems);
        }
    }
}
