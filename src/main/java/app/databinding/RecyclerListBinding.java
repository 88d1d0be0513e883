/*
 * Holds an image, a RecyclerView, a text view and a divider, plus two bindable models, a
 * ListItemModel and a HeaderItemModel, whose setters a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transfers.HeaderItemModel;
import app.transfers.ListItemModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final View divider;
    /**
     * Both models are protected so a subclass can read and write them; nothing in this class reads
     * either.
     */
    protected ListItemModel listItem;
    protected HeaderItemModel headerItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected  RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView emptyText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public abstract void setListItem(ListItemModel listItem);
    public abstract void setHeaderItem(HeaderItemModel headerItem);

}
