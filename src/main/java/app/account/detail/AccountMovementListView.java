/*
 * List controller that shows a fixed list of account transactions in a vertical
 * LinearLayoutManager. The constructor fills an AccountMovementAdapter once, and createAdapter
 * hands back that same instance every time it is called.
 */
package app.account.detail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;

import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

public class AccountMovementListView extends BaseListController {

    AccountMovementAdapter adapter;

    private List<HesapHareketResponse> items;
    private Context context;

    public AccountMovementListView(Context context, ListHost holder, List<HesapHareketResponse> data) {
        super(holder);
        // Keeps the application context rather than the caller's, so the layout manager created
        // later holds no reference to a short-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.items = data;

        adapter = new AccountMovementAdapter();
        adapter.setItems(items);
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
