/*
 * RecyclerView adapter that shows KVTItem rows through data binding. Each row holder owns a
 * KvtItemViewModel built with the adapter's currency. The inherited base adapter binds items into
 * those view models, and replaceItems swaps the whole list at once.
 */
package app.accounts;

import app.databinding.AccountInfoItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import app.widget.BaseRecyclerAdapter;

import java.util.List;

public class KvtItemAdapter extends BaseRecyclerAdapter<KVTItem, KvtItemViewModel> {

    private String currency;

    public KvtItemAdapter(String currency) {
        this.currency = currency;
    }

    /**
     * Each holder gets its own view model carrying this adapter's currency, bound into the row
     * layout. The view is inflated without attaching it to the parent.
     */
    @Override
    public KvtItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view =  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_account_info, viewGroup, false);
        KvtItemViewModel infoItemViewModel = new KvtItemViewModel(this.currency);
        AccountInfoItemBinding binding = AccountInfoItemBinding.bind(view);
        binding.setInfoItem(infoItemViewModel);
        return new KvtItemViewHolder(view, binding, infoItemViewModel);
    }

    /**
     * Empties the inherited items list in place and refills it, then redraws every row. A null
     * argument makes addAll throw.
     */
    public void replaceItems(List<KVTItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<KVTItem, KvtItemViewModel> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public class KvtItemViewHolder extends BindingViewHolder<KVTItem, KvtItemViewModel> {

        public KvtItemViewHolder(View view, AccountInfoItemBinding binding, KvtItemViewModel accountViewModel) {
            super(view, binding, accountViewModel);
        }
    }
}
