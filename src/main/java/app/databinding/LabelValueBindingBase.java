package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import garradex.SwiftAcceptViewModel;

/**
 * Holds an icon, label and value view, plus the SwiftAcceptViewModel that subclasses bind from.
 */
public abstract class LabelValueBindingBase extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;

    protected SwiftAcceptViewModel labelViewModel;

    /**
     * localFieldCount reserves observable slots for subclasses.
     */
    protected LabelValueBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconImage, TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setLabelViewModel(SwiftAcceptViewModel labelViewModel);
}
