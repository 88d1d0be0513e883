/*
 * Shows the approval menu rows. The constructor copies the given entries into the adapter's items,
 * and each view holder gets its own ApprovalItemModel bound to item_list_approval. A tap starts
 * the activity class of the ApprovalItem that the row's model holds.
 */
package approval;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.ApprovalItem;

import java.util.List;

import app.databinding.ApprovalMenuItemBinding;
import app.util.ActivityNavigator;
import app.widget.BaseRecyclerAdapter;

/**
 * Rows of the approvals menu. A tap opens the screen named by the row's ApprovalItem.
 */
public class ApprovalMenuAdapter extends BaseRecyclerAdapter<ApprovalItem, ApprovalItemModel> {

    public ApprovalMenuAdapter(List<ApprovalItem> entries) {
        // The entries are added in the given order, which is the order the rows are listed in.
        items.addAll(entries);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_approval, parent, false);
        ApprovalItemModel itemModel = new ApprovalItemModel();
        ApprovalMenuItemBinding binding = ApprovalMenuItemBinding.bind(itemView);
        binding.setItem(itemModel);
        return new MenuViewHolder(itemView, binding, itemModel);
    }

    public static class MenuViewHolder extends BindingViewHolder<ApprovalItem, ApprovalItemModel> {

        public MenuViewHolder(View itemView, ApprovalMenuItemBinding binding, ApprovalItemModel itemModel) {
            super(itemView, binding, itemModel);
            // The item is read from the model only when tapped, so a recycled row opens the screen
            // of the item last passed to its model's setItem.
            itemView.setOnClickListener(view -> ActivityNavigator.startActivity(view.getContext(),
                    itemModel.getApprovalItem().getIntentClass()));
        }
    }
}
