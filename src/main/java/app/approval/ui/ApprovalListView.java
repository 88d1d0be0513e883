/*
 * Wraps a snapshot of approval rows in an ApprovalListAdapter and hands it, with a one-column
 * vertical layout, to the BaseListController base, which asks for them through createLayoutManager
 * and createAdapter.
 */
package app.approval.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

public class ApprovalListView extends BaseListController {

    private Context appContext;
    ApprovalListAdapter adapter;

    public ApprovalListView(Context context, ListHost callBack, List<MobilisBase> items) {
        super(callBack);

        // Only the application context is kept, so the controller holds no reference to the
        // context passed in.
        appContext = context.getApplicationContext();
        adapter = new ApprovalListAdapter();
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        adapter.replaceItems(new ArrayList<>(items));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        RecyclerView.LayoutManager myLayout = new GridLayoutManager(appContext, 1, RecyclerView.VERTICAL, false);
        return myLayout;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return adapter;
    }

}
