/*
 * Holds final references to a dialog made of a title, a message, a close image and three radio
 * buttons inside a root ConstraintLayout, for subclasses to fill from the views they locate. It
 * has no model and no binding logic of its own; the constructor only forwards the local field
 * count to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRadioGroupBinding extends ViewDataBinding {
    public final RadioButton firstRadio;
    public final ImageView ivClose;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final TextView titleText;

    protected BaseRadioGroupBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivClose, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
