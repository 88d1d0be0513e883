/*
 * Lists approval transactions in a RecyclerView and handles each row's three buttons.
 * onCreateViewHolder gives every holder its own item view model bound to the row layout, and the
 * base adapter feeds rows from the items list. A check toggle flips the row model's flag, posts
 * that model to the MutableLiveData shared with the owning list controller, and redraws the list.
 * The detail button opens a confirmation dialog that lists the row's fields. Approving that
 * dialog, like pressing the info button, opens ApproveCancelFragment with a one-item list wrapped
 * by Parcels.
 */
package app.approvals;

import app.databinding.ApprovalItemBinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MetinArrModel;

import app.approvals.cancel.ApproveCancelFragment;

import app.widget.BaseRecyclerAdapter;

import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;

import app.support.StatusText;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import org.parceler.Parcels;

public class ApprovalTransactionAdapter extends BaseRecyclerAdapter<ApprovalTransactionItemModel, ApprovalTransactionItemViewModel> {

    /**
     * This LiveData is shared with the list controller that created the adapter, and it receives
     * the last toggled row rather than the whole list.
     */
    private MutableLiveData<ApprovalTransactionItemModel> approvalsLiveData;

    public ApprovalTransactionAdapter(MutableLiveData<ApprovalTransactionItemModel> itemsLiveData) {
        this.approvalsLiveData = itemsLiveData;
    }

    /**
     * Raw-typed static accessor that the inner holder uses to reach the shared LiveData.
     */
    static MutableLiveData getItemsLiveData(ApprovalTransactionAdapter adapter) {
        return adapter.approvalsLiveData;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ApprovalTransactionItemModel, ApprovalTransactionItemViewModel> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ApprovalTransactionAdapter.ApprovalTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approval_transaction, parent, false);
        ApprovalTransactionItemViewModel vm = new ApprovalTransactionItemViewModel();
        ApprovalItemBinding binding = ApprovalItemBinding.bind(view);
        binding.setViewModel(vm);

        ApprovalTransactionAdapter.ApprovalTransactionViewHolder viewHolder = new ApprovalTransactionAdapter.ApprovalTransactionViewHolder(view, binding, vm);

        return viewHolder;
    }
    /**
     * Swaps the contents of the inherited items list for the given rows and redraws every row; an
     * empty argument leaves the adapter empty.
     */
    public void replaceItems(ArrayList<ApprovalTransactionItemModel> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }
    public class ApprovalTransactionViewHolder extends BindingViewHolder<ApprovalTransactionItemModel, ApprovalTransactionItemViewModel> implements ConfirmDialogListener {


        public ApprovalTransactionViewHolder(View itemView, ApprovalItemBinding binding, ApprovalTransactionItemViewModel vm) {
            super(itemView, binding, vm);

            // Listeners are set once per holder, and each one reads its row through getPosition at
            // click time, so a recycled holder acts on the row it currently shows.
            binding.detailButton.setOnClickListener(v -> {
                showTransactionDetail(itemView, v);
            });
            binding.infoButton.setOnClickListener(v -> {
                showItemInfo(itemView, v);
            });
            binding.checkButton.setOnClickListener(v -> {
                toggleChecked(v);
            });


        }

        private void toggleChecked(View view) {
            // The flag is flipped on the shared model object itself, so any list that holds the
            // same item reference sees the change too.
            ApprovalTransactionItemModel selected = items.get(getPosition());
            boolean isChecked = selected.isCheckedApprove();
            selected.setCheckedApprove(!isChecked);
            // setValue must run on the main thread, and click callbacks do, so observers receive
            // the toggled model synchronously.
            getItemsLiveData(ApprovalTransactionAdapter.this).setValue(selected);
            // The whole list is redrawn, not just this row, so every on-screen check state follows
            // its model.
            ApprovalTransactionAdapter.this.notifyDataSetChanged();
        }

        private void showItemInfo(View itemView, View v) {
            List<ApprovalTransactionItemModel> approveTransactionItems = new ArrayList<>();
            // Only the clicked row goes into the list, so the fragment receives exactly one item.
            approveTransactionItems.add(items.get(getPosition()));
            ApproveCancelFragment.showApproveFragment(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(),
                    Parcels.wrap(approveTransactionItems));

        }

        private void showTransactionDetail(View context, View buttonView) {

            List<ChoiceItem> choiceItems = new ArrayList<>();
            ChoiceItem header = new ChoiceItem();
            // The first entry carries a fixed title and the localized header explanation.
            header.setTitle("KOSOVA_INFO_TEXT");
            header.setValue(context.getContext().getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            choiceItems.add(header);
            // the last five characters of the date string hold the time
            choiceItems.add(new ChoiceItem(context.getContext().getResources().getString(R.string.Transactions_FilterView_DateSection_Title), items.get(getPosition()).getMobilisBase().getWebisBase().getTarih().substring(0, items.get(getPosition()).getMobilisBase().getWebisBase().getTarih().length() - 5)));
            choiceItems.add(new ChoiceItem(context.getContext().getResources().getString(R.string.approval_time), items.get(getPosition()).getMobilisBase().getWebisBase().getTarih().substring(items.get(getPosition()).getMobilisBase().getWebisBase().getTarih().length() - 5)));
            choiceItems.add(new ChoiceItem(context.getContext().getString(R.string.approval_type), items.get(getPosition()).getMobilisBase().getWebisBase().getTipKod()));
            choiceItems.add(new ChoiceItem(context.getContext().getResources().getString(R.string.approval_status), StatusText.statusMessage(context.getContext(), items.get(getPosition()).getMobilisBase().getWebisBase().getDurum())));
            // The color entry is green when getApproveEH equals "E" and orange otherwise; a null
            // value here throws a NullPointerException from equals.
            String btnColor = items.get(getPosition()).getMobilisBase().getApproveEH().equals("E") ? "green" : "orange";
            ChoiceItem colors = new ChoiceItem();
            colors.setTitle("BUTTON_COLOR");
            colors.setValue(btnColor);

            choiceItems.add(colors);
            // Each caption and value pair from the row's text array is appended after the fixed
            // entries, in array order.
            for (MetinArrModel item : items.get(getPosition()).getMobilisBase().getWebisBase().getMetinArr()) {
                ChoiceItem c = new ChoiceItem();
                c.setTitle(item.getCaption());
                c.setValue(item.getDeger());
                choiceItems.add(c);
            }


            // The holder itself is passed as the listener, so approving the dialog reaches
            // onDialogApproved below for this same row.
            ConfirmDialogFragment.showDialogWithTitle(
                    this,
                    ((FragmentActivity) context.getContext()).getSupportFragmentManager(),
                    choiceItems,
                    "APPROVE",
                    context.getContext().getString(R.string.Details),
                    false
            );
        }

        @Override
        public void onDialogDismissed(Dialog dialog, String tag) {

        }

        @Override
        public void onDialogApproved(Dialog dialog, String tag) {
            List<ApprovalTransactionItemModel> approveTransactionItems = new ArrayList<>();
            approveTransactionItems.add(items.get(getPosition()));

            ApproveCancelFragment.showApproveFragmentWithBackground(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(),
                    Parcels.wrap(approveTransactionItems), "APPROVE");
        }
    }


}
