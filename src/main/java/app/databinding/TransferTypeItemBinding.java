/*
 * Abstract binding for a transfer type row with icon, arrow, title, subtitle and divider views and
 * an ArrowItem variable. Callers get the concrete binding for an inflated item_transfer_type view
 * through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import transfers.ArrowItem;

public abstract class TransferTypeItemBinding extends ViewDataBinding {

    // views
    public final ImageView arrowView;
    public final View divider;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    // variables
    protected ArrowItem item;


    protected TransferTypeItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView arrowView
        , ImageView iconView
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowView = arrowView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Delegates to bindWithComponent with DataBindingUtil's default component, so callers need not
     * supply one.
     */
    public static TransferTypeItemBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferTypeItemBinding bindWithComponent(View root
        , Object bindingComponent) {
        // The cast assumes root came from item_transfer_type, whose generated binding subclasses
        // this type.
        return (TransferTypeItemBinding)ViewDataBinding
            .bind(bindingComponent, root, R.layout.item_transfer_type);
    }

    /**
     * Concrete subclasses decide whether the item is observed and which views it fills.
     */
    public abstract void setItem(ArrowItem Item);
}
