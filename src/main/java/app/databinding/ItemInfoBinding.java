/*
 * Abstract binding for an info row. A subclass locates an icon and three text views and passes
 * them to the constructor, which keeps them in public final fields. setModel, which the subclass
 * implements, supplies the ItemInfoViewModel kept in mModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.transfer.ItemInfoViewModel;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    protected ItemInfoViewModel mModel;

    protected ItemInfoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setModel(ItemInfoViewModel Model);

}
