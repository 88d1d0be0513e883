package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a list screen with a toolbar and a search field. It declares no model
 * variable.
 */
public abstract class BaseListToolbarBinding extends ViewDataBinding {
    public final ListView itemList;
    public final LinearLayout linearLayoutContainer;
    public final EditText searchEdit;
    public final TextView emptyText;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order, with searchEditText first. Callers must follow the
     * parameters.
     */
    protected BaseListToolbarBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEditText, ListView listView, LinearLayout linearLayoutContainer, Toolbar toolbar, TextView searchNoResultsText) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEditText;
        this.itemList = listView;
        this.linearLayoutContainer = linearLayoutContainer;
        this.toolbar = toolbar;
        this.emptyText = searchNoResultsText;
    }
}
