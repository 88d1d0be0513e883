/*
 * Flattens statement transaction groups into one list and shows it through a
 * CardTransactionAdapter in a vertical linear layout. The adapter is built and filled in the
 * constructor, and createAdapter returns that same instance.
 */
package app.model.card;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartHarcama;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementIslemList;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

public class CardTransactionListView extends BaseListController {

    private Context context;

    /**
     * Starts as an empty list so the constructor can add to it directly.
     */
    private List<BonusKartHarcama> transactions = new ArrayList<>();

    CardTransactionAdapter adapter;

    public CardTransactionListView(Context context, ListHost holder, List<CreditCardStatementIslemList> transactions) {
        super(holder);
        // Uses the application context, so the controller holds no activity.
        this.context = context.getApplicationContext();
        // Groups are appended in order, so two groups of 3 and 2 transactions give 5 rows with the
        // first group's rows on top. The list and each group's transactions must not be null.
        for (CreditCardStatementIslemList t : transactions) {
            this.transactions.addAll(t.getTransactions());
        }

        adapter = new CardTransactionAdapter();
        adapter.setTransactions(this.transactions);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return adapter;
    }
}
