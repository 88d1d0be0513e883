/*
 * Holds final references to the views of a fingerprint-style screen (an icon, two titles, four
 * spacers, a divider and a footer) together with the AppInfoViewModel that subclasses bind through
 * setModel. The constructor receives views that a subclass has already located, only stores them,
 * and passes the local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import di.AppInfoViewModel;

public abstract class BaseFingerprintBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    /**
     * Protected so that subclass setModel implementations can keep the bound model here.
     */
    protected AppInfoViewModel model;
    public final Space spaceBottom;
    public final Space spaceEnd;
    public final Space spaceStart;
    public final Space spaceTop;
    public final TextView textViewFooter;
    /** The same view as textViewFooter, under the name other code uses for it. */
    public final TextView footerText;
    public final TextView titleText;
    public final TextView titleText2;
    public final View viewDivider;

    /**
     * The parameter order differs from the field order; each view is stored in the field of the
     * same name, and textViewFooter is also stored as footerText.
     */
    protected BaseFingerprintBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, ConstraintLayout contentLayout, TextView titleText2, Space spaceBottom, Space spaceEnd, Space spaceStart, Space spaceTop, View viewDivider, TextView textViewFooter) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.titleText2 = titleText2;
        this.spaceBottom = spaceBottom;
        this.spaceEnd = spaceEnd;
        this.spaceStart = spaceStart;
        this.spaceTop = spaceTop;
        this.viewDivider = viewDivider;
        this.textViewFooter = textViewFooter;
        this.footerText = textViewFooter;
    }

    public abstract void setModel(AppInfoViewModel appInfoViewModel);
}
