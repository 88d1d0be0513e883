/*
 * Binds Hesap records to account rows and opens the account detail screen on a tap. Each created
 * holder gets its own AccountItem, which is set on the row's binding. setItems replaces the
 * inherited items list. The click handler reads that same list at the holder's current position
 * and sends the tapped account's id, its branch number, the whole list and the index to start
 * from.
 */
package accounts;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.AccountItemBinding;
import app.util.ActivityNavigator;
import app.widget.BaseRecyclerAdapter;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;

import java.util.List;

// RecyclerView için adaptor
public class AccountRecyclerAdapter extends BaseRecyclerAdapter<Hesap, AccountItem> {

    @Override
    public void onBindViewHolder(BindingViewHolder<Hesap, AccountItem> holder, int position, List<Object> payloads) {
        // Delegates unchanged to the base class's binding, payloads included.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account, parent, false);
        AccountItem itemViewModel = new AccountItem();

        AccountItemBinding binding = AccountItemBinding.bind(itemView);
        binding.setItem(itemViewModel);

        return new AccountViewHolder(itemView, binding, itemViewModel);
    }

    public void setItems(List<Hesap> items) {
        Log.d("AccountRecyclerAdapter", "setItems BEGIN");
        this.items.clear();

        // A null list leaves the adapter empty instead of throwing.
        if (items != null) {
            this.items.addAll(items);
        }

        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged();
        Log.d("AccountRecyclerAdapter", "setItems END");
    }

    public class AccountViewHolder extends BaseRecyclerAdapter.BindingViewHolder<Hesap, AccountItem> {

        public AccountViewHolder(View itemView, AccountItemBinding binding, AccountItem vm) {
            super(itemView, binding, vm);
            // The listener closes over this holder, so the position is looked up at click time
            // rather than fixed when the holder is made; rows reused for other positions stay
            // correct.
            itemView.setOnClickListener(view -> onItemClick(itemView, view));

        }

        //açılan sayfada bazı önemli bilgileri aktaran metod
        private void onItemClick(View view, View v) {
            // The holder can have no position while its row is being removed or the data is
            // changing. Going on would call items.get(-1) and throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("HESAP_ID", items.get(getAdapterPosition()).getHesapId());
            bundle.putInt("SUBE_NO", items.get(getAdapterPosition()).getSubeNo());
            // The whole list is sent along with the tapped index below, so the receiver gets every
            // account and not only the tapped one.
            bundle.putParcelable("HESAP_LIST", CampaignParcelizer.wrap(items));
            bundle.putInt("ARG_START_INDEX", getAdapterPosition());

            ActivityNavigator.startActivityWithExtras(
                    view.getContext(),
                    AccountDetailActivity.class,
                    bundle
            );
        }
    }
}
