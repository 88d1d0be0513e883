package app.list;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.BaseRecyclerAdapter;

/**
 * Supplies a RecyclerView with its layout manager and adapter. The screen's binding holds the
 * controller as a variable and a binding adapter calls attachTo on the list view.
 */
public abstract class BaseListController extends BaseObservable {

    private final ListHost host;

    protected BaseListController(ListHost host) {
        this.host = host;
    }

    public ListHost getHost() {
        return host;
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract BaseRecyclerAdapter createAdapter();

    /**
     * Gives the view a new layout manager (a layout manager serves one RecyclerView only) and
     * this controller's adapter.
     */
    public void attachTo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(createAdapter());
    }
}
