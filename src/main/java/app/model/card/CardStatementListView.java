/*
 * Gives the base list controller a vertical linear layout and a statement adapter built for the
 * given card and filled in the constructor. createAdapter returns that same instance, typed as
 * CardStatementAdapter.
 */
package app.model.card;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;

public class CardStatementListView extends BaseListController {

    private Context context;

    private List<CardStatementOzet> statements;

    CardStatementAdapter adapter;

    public CardStatementListView(Context context, ListHost holder, List<CardStatementOzet> statements, CreditCard creditCard) {
        super(holder);
        // Holding the application context keeps the controller from retaining an activity.
        this.context = context.getApplicationContext();
        this.statements = statements;

        adapter = new CardStatementAdapter(creditCard);
        // The list must not be null, because setStatements copies it with addAll, which throws on
        // null.
        adapter.setStatements(this.statements);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    protected CardStatementAdapter createAdapter() {
        return adapter;
    }
}
