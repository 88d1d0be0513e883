/*
 * Shows the type list as a three-column vertical grid. The constructor builds the TipAdapter from
 * a copy of the tips, createAdapter returns that same adapter, and getSelectedCodes reads the
 * adapter's current selection.
 */
package approvals.filter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListHost;
import app.list.BaseListController;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;

import java.util.ArrayList;
import java.util.List;

public class TipListWidget extends BaseListController {
    TipAdapter adapter;
    private Context context;

    public TipListWidget(Context context,
                         ListHost d,
                         List<WebIsTip> tips) {
        super(d);
        // Only the application context is kept, so the widget does not hold on to the activity
        // passed in.
        this.context = context.getApplicationContext();
        adapter = new TipAdapter();
        adapter.setTips(new ArrayList<>(tips));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return adapter;
    }

    public List<String> getSelectedCodes() {
        return adapter.getSelectedCodes();
    }
}
