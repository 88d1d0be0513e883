/*
 * Abstract binding for a selection list screen with an icon, a title, an empty-state text and a
 * KosovaRecyclerView inside a container layout. It takes two variables, a SelectionListHost and a
 * SelectionViewModel. Each has its own abstract setter and protected field, so a subclass can
 * react to either one separately.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.recyclerview.KosovaRecyclerView;

import app.selection.SelectionListHost;
import app.selection.SelectionViewModel;

public abstract class SelectionListBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public final KosovaRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView emptyText;
    protected SelectionListHost mFirstModel;
    protected SelectionViewModel mSecondModel;

    protected SelectionListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , ConstraintLayout containerLayout
            , KosovaRecyclerView recyclerView
            , TextView titleText
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setFirstModel(SelectionListHost FirstModel);

    public abstract void setSecondModel(SelectionViewModel SecondModel);

}
