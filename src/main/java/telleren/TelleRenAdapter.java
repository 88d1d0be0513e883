/*
 * Lists salary payment approval items as cards and handles three taps on each one. The card opens
 * a details dialog built from the item's getOdemeGozlem() fields, the iconImage opens the approve
 * screen for that single item, and the icon toggles the item's checked flag. Each inner view
 * holder reads the adapter's items list, filled by setItems, at its current adapter position.
 * Toggled items are published through the MutableLiveData passed in. The holder is also the
 * dialog's listener, so approving the dialog opens the same approve screen.
 */
package telleren;

import androidx.recyclerview.widget.RecyclerView;
import app.approvals.cancel.ApproveCancelFragment;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.databinding.ApprovalSalaryItemBinding;
import app.support.FormatUtils;
import app.widget.BaseRecyclerAdapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

import java.util.ArrayList;
import java.util.List;

import model.ChoiceItem;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import org.parceler.Parcels;

public class TelleRenAdapter extends BaseRecyclerAdapter<TelleRenItemModel, TelleRenItemViewModel> {

    /**
     * Supplied by the owner; the adapter only writes to it, publishing each item whose checked
     * flag is toggled.
     */
    private MutableLiveData<TelleRenItemModel> itemsLiveData;

    public TelleRenAdapter(MutableLiveData<TelleRenItemModel> liveData) {
        this.itemsLiveData = liveData;
    }

    /**
     * viewType is ignored: every row inflates item_approval_salary and gets its own
     * TelleRenItemViewModel bound to the layout, which the holder keeps.
     */
    @Override
    public BindingViewHolder<TelleRenItemModel, TelleRenItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approval_salary, parent, false);
        TelleRenItemViewModel itemViewModel = new TelleRenItemViewModel();
        ApprovalSalaryItemBinding binding = ApprovalSalaryItemBinding.bind(view);
        binding.setViewModel(itemViewModel);
        return new TelleRenViewHolder(view,  binding, itemViewModel);
    }

    /**
     * Replaces the inherited items list's contents in place and redraws every row; an empty list
     * clears the adapter. The elements are copied in, so later changes to the passed list are not
     * seen until setItems runs again.
     */
    public void setItems(List<TelleRenItemModel> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so the click handlers read the adapter's items and itemsLiveData
     * directly. Listeners are attached once per holder and find the item with getAdapterPosition()
     * at click time, so a recycled holder acts on whatever item it now shows.
     */
    public class TelleRenViewHolder extends BindingViewHolder<TelleRenItemModel, TelleRenItemViewModel> implements ConfirmDialogListener {
        public TelleRenViewHolder(View itemView, ApprovalSalaryItemBinding binding, TelleRenItemViewModel itemViewModel) {
            super(itemView, binding, itemViewModel);
            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION (-1) means the row currently has no position, for example while
                    // an update is pending; returning here avoids items.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Builds thirteen entries: a header with the explanation text, eleven label
                    // and value rows from getOdemeGozlem(), then a BUTTON_COLOR entry.
                    List<ChoiceItem> choiceItems = new ArrayList<>();
                    choiceItems.add(new ChoiceItem("KOSOVA_INFO_TEXT", itemView.getContext().getString(R.string.TransactionDetail_HeaderExplanation)));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_salary_payment_no), items.get(getAdapterPosition()).getOdemeGozlem().getOdemeNo()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_status), items.get(getAdapterPosition()).getOdemeGozlem().getDurumu()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_salary_file_name), items.get(getAdapterPosition()).getOdemeGozlem().getDosyaAdi()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.payment_type), items.get(getAdapterPosition()).getOdemeGozlem().getDosyaTipi()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_salary_sending_date), items.get(getAdapterPosition()).getOdemeGozlem().getGondermeTarihi()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_payment_date), items.get(getAdapterPosition()).getOdemeGozlem().getDosyaOdemeTarihi()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.branch_name), items.get(getAdapterPosition()).getOdemeGozlem().getSubeAdi()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.account_no), items.get(getAdapterPosition()).getOdemeGozlem().getHesapNo()));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_salary_count), items.get(getAdapterPosition()).getOdemeGozlem().getAdet()));
                    // Amount and currency code are combined into one display string.
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_payment_amount), FormatUtils.formatAmountWithCurrency(items.get(getAdapterPosition()).getOdemeGozlem().getTutar(), items.get(getAdapterPosition()).getOdemeGozlem().getParaKodu())));
                    choiceItems.add(new ChoiceItem(itemView.getContext().getString(R.string.approval_authorization_information), items.get(getAdapterPosition()).getOdemeGozlem().getOnayBilgisi()));
                    // Case-insensitive: approveEH "E" or "e" gives green and a false last flag on
                    // the dialog below. Any other value, null included, gives orange and true,
                    // since equalsIgnoreCase(null) is false.
                    choiceItems.add(new ChoiceItem("BUTTON_COLOR", "e".equalsIgnoreCase(items.get(getAdapterPosition()).getOdemeGozlem().getApproveEH()) ? "green" : "orange"));

                    // The approve button is only offered while the item is not yet approved
                    ConfirmDialogFragment.showDialogWithTitle(TelleRenViewHolder.this, ((FragmentActivity)itemView.getContext()).getSupportFragmentManager(), choiceItems, "TAG_SALARY_APPROVE", itemView.getContext().getString(R.string.Details), !"e".equalsIgnoreCase(items.get(getAdapterPosition()).getOdemeGozlem().getApproveEH()));
                }
            });
            // Wraps just this one item in a single-element list with Parcels for the approve
            // screen; the cast requires the item view's context to be a FragmentActivity.
            binding.iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    List<TelleRenItemModel> list = new ArrayList<>();
                    list.add(items.get(getAdapterPosition()));
                    ApproveCancelFragment.showApproveFragmentWithBackground(((FragmentActivity)itemView.getContext()).getSupportFragmentManager(), Parcels.wrap(list), "TAG_SALARY_APPROVE");
                }
            });
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Toggle the selection and publish the changed item
                    TelleRenItemModel item = items.get(getAdapterPosition());
                    // Flips the flag on the shared model object itself, so anyone holding that
                    // item sees the change; it then publishes the item and redraws every row.
                    item.setCheckedApprove(!item.isCheckedApprove());
                    itemsLiveData.setValue(item);
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Dismissing the details dialog has no effect.
         */
        @Override
        public void onDialogDismissed(Dialog dialog, String tag) {

        }

        /**
         * Ignores dialog and tag, and opens the same approve screen as the icon image for the item
         * at this holder's current position.
         */
        @Override
        public void onDialogApproved(Dialog dialog, String tag) {
            List<TelleRenItemModel> list = new ArrayList<>();
            list.add(items.get((getAdapterPosition())));
            ApproveCancelFragment.showApproveFragmentWithBackground(((FragmentActivity)itemView.getContext()).getSupportFragmentManager(), Parcels.wrap(list), "TAG_SALARY_APPROVE");
        }
    }
}
