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
    public final ListView listView;
    /** The same view as listView, under the name other code uses for it. */
    public final ListView itemList;
    public final LinearLayout linearLayoutContainer;
    public final EditText searchEditText;
    /** The same view as searchEditText, under the name other code uses for it. */
    public final EditText searchEdit;
    public final TextView searchNoResultsText;
    /** The same view as searchNoResultsText, under the name other code uses for it. */
    public final TextView emptyText;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order, with searchEditText first. Callers must follow the
     * parameters.
     */
    protected BaseListToolbarBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEditText, ListView listView, LinearLayout linearLayoutContainer, Toolbar toolbar, TextView searchNoResultsText) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.searchEdit = searchEditText;
        this.listView = listView;
        this.itemList = listView;
        this.linearLayoutContainer = linearLayoutContainer;
        this.toolbar = toolbar;
        this.searchNoResultsText = searchNoResultsText;
        this.emptyText = searchNoResultsText;
    }
}
