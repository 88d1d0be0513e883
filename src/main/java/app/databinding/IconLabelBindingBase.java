/*
 * Keeps typed references to an icon, a label and the root constraint layout of an inflated item
 * layout. It has no view model and no setter, so it only lets callers reach these views without a
 * lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBindingBase extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    /** The same view as rootLayout, under the name other code uses for it. */
    public final ConstraintLayout newsItemLayout;
    public final TextView labelText;

    protected IconLabelBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   ImageView iconImage, ConstraintLayout rootLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.newsItemLayout = rootLayout;
        this.labelText = labelText;
    }
}
