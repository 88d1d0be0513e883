/*
 * Declares a view holder with two guidelines, an icon, a divider line and two text views, and no
 * model variables. The constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding, then stores each view, assigning each of the two text views to two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final ImageView iconImage;
    public final View lineView;
    public final Guideline startGuideline;
    public final TextView textViewCustomerNumber;
    /** The same view as textViewCustomerNumber, under the name other code uses for it. */
    public final TextView titleText;
    public final TextView textViewName;
    /** The same view as textViewName, under the name other code uses for it. */
    public final TextView subtitleText;


    /**
     * Arguments must follow this order, with the end guideline first, which is not the field
     * declaration order.
     */
    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline endGuideline
        , Guideline startGuideline
        , ImageView iconImage
        , TextView textViewCustomerNumber
        , TextView textViewName
        , View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.iconImage = iconImage;
        this.textViewCustomerNumber = textViewCustomerNumber;
        this.titleText = textViewCustomerNumber;
        this.textViewName = textViewName;
        this.subtitleText = textViewName;
        this.lineView = lineView;
    }

}
