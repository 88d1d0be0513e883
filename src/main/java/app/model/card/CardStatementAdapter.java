/*
 * Shows a credit card's statement summaries as rows and opens the statements screen for the tapped
 * one. The card passed to the constructor is shared by every row. Each holder gets its own
 * CardStatementItem, which its binding reads. A tap sends that card, a flag set to true, and the
 * statement the row currently holds.
 */
package app.model.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemStatementListBinding;
import app.util.ActivityNavigator;
import app.widget.BaseRecyclerAdapter;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;

import java.util.List;

// RecyclerView için adaptor
public class CardStatementAdapter extends BaseRecyclerAdapter<CardStatementOzet, CardStatementItem> {

    /**
     * Fixed for the adapter's life, so every click sends this same card.
     */
    private final CreditCard card;

    public CardStatementAdapter(CreditCard card) {
        this.card = card;
    }

    public void setStatements(List<CardStatementOzet> statements) {
        items.clear();
        // The passed list must not be null, because addAll throws on null. The inherited items
        // list is cleared first so old statements don't remain.
        items.addAll(statements);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CardStatementOzet, CardStatementItem> holder, int position, List<Object> payloads) {
        // Delegates unchanged to the base class's binding.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_statement_list, parent, false);
        CardStatementItem itemViewModel = new CardStatementItem();

        ItemStatementListBinding binding = ItemStatementListBinding.bind(itemView);
        binding.setItem(itemViewModel);

        return new StatementViewHolder(itemView, binding, itemViewModel);
    }

    public class StatementViewHolder extends BindingViewHolder<CardStatementOzet, CardStatementItem> {

        public StatementViewHolder(View itemView, ItemStatementListBinding binding, CardStatementItem vm) {
            super(itemView, binding, vm);
            // Passes this holder's view model, so the tapped statement is whichever one setItem
            // last gave it, with no position lookup.
            itemView.setOnClickListener(view -> onItemClick(vm, view));

        }

        private void onItemClick(CardStatementItem vm, View v) {
            Bundle bundle = new Bundle();
            // Both the card and the statement go through CampaignParcelizer.wrap, since
            // Bundle.putParcelable takes a Parcelable.
            bundle.putParcelable("CURRENT_CARD", CampaignParcelizer.wrap(card));
            bundle.putBoolean("IS_SHOW_DONEM", true);
            bundle.putParcelable("CardStatementOzet", CampaignParcelizer.wrap(vm.getStatement()));

            ActivityNavigator.startActivityWithExtras(
                    v.getContext(),
                    StatementsActivity.class,
                    bundle
            );
        }
    }
}
