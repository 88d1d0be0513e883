/*
 * Shows card transactions as rows. setTransactions replaces the inherited items list, and each
 * created holder gets its own CardTransactionItem set on the row's binding. Rows have no click
 * handling.
 */
package app.model.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CardTransactionItemBinding;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartHarcama;

import java.util.List;

// RecyclerView için adaptor
public class CardTransactionAdapter extends BaseRecyclerAdapter<BonusKartHarcama, CardTransactionItem> {

    public void setTransactions(List<BonusKartHarcama> transactions) {
        items.clear();
        // A null list throws here, since addAll does not accept null.
        items.addAll(transactions);
        notifyDataSetChanged();
    }


    @Override
    public BindingViewHolder<BonusKartHarcama, CardTransactionItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transactions, parent, false);

        CardTransactionItem itemInit = new CardTransactionItem();

        CardTransactionItemBinding binding = CardTransactionItemBinding.bind(itemView);
        // Data binding names its setters after the layout's variables, and this layout's row
        // variable is transactionViewModel.
        binding.setTransactionViewModel(itemInit);

        return new CardTransactionViewHolder(itemView, binding, itemInit);
    }

    public class CardTransactionViewHolder extends BindingViewHolder<BonusKartHarcama, CardTransactionItem> {

        public CardTransactionViewHolder(View itemView, CardTransactionItemBinding binding, CardTransactionItem itemInit) {
            super(itemView, binding, itemInit);
        }
    }
}
