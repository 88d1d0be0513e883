/*
 * Controls a one-column vertical list of approval items. The constructor creates the shared
 * MutableLiveData through the lazy getter, builds the adapter around it, and loads a copy of the
 * given items. The base controller then obtains the layout manager and the adapter through the two
 * overrides. Observers of getItemsLiveData receive each row whose check state is toggled.
 */
package app.approvals;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;

import java.util.ArrayList;
import java.util.List;

import app.widget.BaseRecyclerAdapter;

import app.list.BaseListController;
import app.list.ListHost;
import androidx.lifecycle.MutableLiveData;

public class ApprovalTransactionListView extends BaseListController {

    MutableLiveData<ApprovalTransactionItemModel> itemsLiveData;

    ApprovalTransactionAdapter adapter;

    private Context appContext;

    public ApprovalTransactionListView(Context context, ListHost stateDelegate, List<ApprovalTransactionItemModel> approveItems) {
        super(stateDelegate);
        // Only the application context is kept, so the controller holds no reference to a single
        // screen.
        this.appContext = context.getApplicationContext();
        // The getter is called here instead of the field because the field is still null at this
        // point, and the getter creates the LiveData before the adapter keeps it.
        this.adapter = new ApprovalTransactionAdapter(getItemsLiveData());
        this.adapter.replaceItems(new ArrayList<>(approveItems));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        return new GridLayoutManager(appContext, 1, RecyclerView.VERTICAL, false);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {

        return adapter;
    }

    public MutableLiveData<ApprovalTransactionItemModel> getItemsLiveData() {
        if (itemsLiveData == null) {
            itemsLiveData = new MutableLiveData<>();
        }
        return itemsLiveData;
    }
}
