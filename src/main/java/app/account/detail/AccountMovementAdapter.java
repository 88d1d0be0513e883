/*
 * RecyclerView adapter for account transactions. Each holder gets an inflated item_account_detail
 * layout, a data-binding object and its own AccountMovementItem, bound as the layout's account
 * model. Rows are bound by the base adapter, and setItems swaps the whole list and redraws it.
 */
package app.account.detail;

import app.databinding.AccountDetailItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;

import java.util.List;

import app.widget.BaseRecyclerAdapter;

public class AccountMovementAdapter extends BaseRecyclerAdapter<HesapHareketResponse, AccountMovementItem> {


    @Override
    public AccountMovementViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View contentView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_account_detail, viewGroup, false);

        // A fresh item is made for each holder, so holders do not share row state when their views
        // are reused for other positions.
        AccountMovementItem item = new AccountMovementItem();

        AccountDetailItemBinding binding = AccountDetailItemBinding.bind(contentView);
        binding.setAccountModel(item);

        return new AccountMovementViewHolder(contentView, binding, item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<HesapHareketResponse, AccountMovementItem> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public void setItems(List<HesapHareketResponse> data) {
        // Replaces rather than appends: the old rows are cleared and the new ones copied in.
        // notifyDataSetChanged then redraws every row, since no finer change information is
        // computed.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class AccountMovementViewHolder extends
            BindingViewHolder<HesapHareketResponse, AccountMovementItem> {

        public AccountMovementViewHolder(View itemView, AccountDetailItemBinding binding, AccountMovementItem viewModel) {
            super(itemView, binding, viewModel);
        }
    }
}
