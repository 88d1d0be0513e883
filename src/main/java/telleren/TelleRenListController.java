/*
 * Sets up a single-column vertical list of salary approval items. The constructor builds a
 * TelleRenAdapter holding the given models and the controller's MutableLiveData, and the create
 * methods give the base class that adapter and a one-span GridLayoutManager. Observers of
 * getLiveData() receive each item whose checked flag the adapter toggles.
 */
package telleren;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class TelleRenListController extends BaseListController {

    private Context context;

    MutableLiveData<TelleRenItemModel> liveData;
    TelleRenAdapter adapter;

    public TelleRenListController(ListHost host, Context context, List<TelleRenItemModel> models) {
        super(host);
        this.context = context;

        // getLiveData() creates the field on first use, so the adapter and later callers of
        // getLiveData() share one instance.
        adapter = new TelleRenAdapter(getLiveData());
        adapter.setItems(models);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return adapter;
    }

    public MutableLiveData<TelleRenItemModel> getLiveData() {
        if (liveData == null) liveData = new MutableLiveData<>();
        return liveData;
    }
}
