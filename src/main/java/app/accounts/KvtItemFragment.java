/*
 * List controller that shows KVTItem rows vertically with a LinearLayoutManager. The
 * KvtItemAdapter it builds and fills in its constructor is what the base class receives from
 * createAdapter.
 */
package app.accounts;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

public class KvtItemFragment extends BaseListController {

    KvtItemAdapter adapter;

    private List<KVTItem> kvtItems;
    private Context context;

    /**
     * The adapter is filled here, so createAdapter later returns a ready adapter. context must be
     * non-null, and only its application context is kept.
     */
    public KvtItemFragment(Context context, ListHost uiEvents, List<KVTItem> kvtItems, String currency) {
        super(uiEvents);
        this.context = context.getApplicationContext();
        this.kvtItems = kvtItems;
        adapter = new KvtItemAdapter(currency);
        adapter.replaceItems(kvtItems);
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
