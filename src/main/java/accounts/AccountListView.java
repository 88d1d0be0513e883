/*
 * Gives the base list controller a vertical linear layout and an account adapter. The adapter is
 * built and filled once in the constructor, so createAdapter returns that same filled instance on
 * every call.
 */
package accounts;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;

public class AccountListView extends BaseListController {

    private Context context;

    private List<Hesap> accounts;

    private AccountRecyclerAdapter adapter;

    public AccountListView(Context context, ListHost holder, List<Hesap> accounts) {
        super(holder);
        // Keeps the application context rather than the passed one, so the controller does not
        // hold an activity alive.
        this.context = context.getApplicationContext();
        this.accounts = accounts;
        adapter = new AccountRecyclerAdapter();
        adapter.setItems(this.accounts);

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
