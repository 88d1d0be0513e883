package approvals.filter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListCallbacks;
import app.list.RecyclerListModel;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column vertical grid of tips, backed by a TipAdapter.
 */
public class TipListWidget extends RecyclerListModel {
    TipAdapter adapter;
    private Context context;

    public TipListWidget(Context context,
                         ListCallbacks.Listener d,
                         List<WebIsTip> tips) {
        super(d);
        // Keeps the application context, so the widget does not hold the activity.
        this.context = context.getApplicationContext();
        adapter = new TipAdapter();
        // The adapter gets a copy, so later changes to the caller's list do not reach it.
        adapter.setTips(new ArrayList<>(tips));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    /**
     * May be null before any item view is created.
     */
    public List<String> getSelectedCodes() {
        return adapter.getSelectedCodes();
    }
}
