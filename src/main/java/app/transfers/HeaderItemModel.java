/*
 * Builds the fixed transfers menu. The constructor turns five string resources and target
 * activities into ArrowItem entries and loads them into one TransferTypeAdapter. createAdapter
 * hands that adapter to the base controller together with a vertical linear layout. Each row
 * inflates item_transfer_type with its own ArrowItem model, and a click opens the target activity
 * of the entry at the row's current position.
 */
package app.transfers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransferTypeItemBinding;
import app.list.BaseListController;
import app.list.ListHost;
import app.util.ActivityNavigator;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;

import java.util.ArrayList;

import transfers.ArrowItem;

/**
 * List controller of the transfers menu: the transfer types, each row opening its screen (between
 * own accounts, to an account in this bank, to another bank, international, from a saved quick
 * transfer).
 */
public class HeaderItemModel extends BaseListController {

    private final Context context;
    private final TransferTypeAdapter adapter = new TransferTypeAdapter();

    public HeaderItemModel(Context context, ListHost host) {
        super(host);
        // Only the application context is kept, so this field does not hold on to the calling
        // screen; it serves both the strings in entry and the layout manager.
        this.context = context.getApplicationContext();
        ArrayList<ArrowItem.Entry> entries = new ArrayList<>();
        // Rows appear in this order, and a click resolves to the entry at its position, so this
        // order is also the mapping from row to screen.
        entries.add(entry(R.string.my_accounts, R.string.VIRMAN, BetweenActivity.class));
        entries.add(entry(R.string.HAVALE, 0, ToTebAccountActivity.class));
        entries.add(entry(R.string.EFT, 0, OtherBankActivity.class));
        entries.add(entry(R.string.International, R.string.SWIFT, InternationalActivity.class));
        entries.add(entry(R.string.quick_transfer, 0, QuickActivity.class));
        adapter.setItems(entries);
    }

    /**
     * A description of 0 means no subtitle: the HAVALE row passes 0 and gets a null description,
     * while the first row gets the VIRMAN string. Every entry uses the same right-arrow icon.
     */
    private ArrowItem.Entry entry(int title, int description, Class<? extends android.app.Activity> target) {
        return new ArrowItem.Entry(context.getString(title),
                description == 0 ? null : context.getString(description), R.drawable.ic_dash_arrow_right, target);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter filled in the constructor is returned on each call, so every call hands out
        // the same five entries.
        return adapter;
    }

    static class TransferTypeAdapter extends BaseRecyclerAdapter<ArrowItem.Entry, ArrowItem> {

        @Override
        public BindingViewHolder<ArrowItem.Entry, ArrowItem> onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_transfer_type, parent, false);
            ArrowItem itemViewModel = new ArrowItem();
            TransferTypeItemBinding binding = TransferTypeItemBinding.bind(itemView);
            binding.setItem(itemViewModel);
            BindingViewHolder<ArrowItem.Entry, ArrowItem> holder = new BindingViewHolder<>(itemView, binding, itemViewModel);
            // The clicked row is looked up at click time, so a recycled holder opens what it shows.
            itemView.setOnClickListener(view -> {
                // NO_POSITION means the row is not bound to an adapter position, for example while
                // it is being removed; indexing items with it would fail, so the click is dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                ActivityNavigator.startActivity(view.getContext(), items.get(holder.getAdapterPosition()).target);
            });
            return holder;
        }
    }
}
