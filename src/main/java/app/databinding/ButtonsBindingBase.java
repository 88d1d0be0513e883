/*
 * Holds fixed references to the views of a layout with a root constraint layout, two buttons, an
 * icon, a title and a subtitle, plus the approve/cancel view model the layout binds to. Callers
 * reach the views directly without looking them up, and a subclass supplies the view model through
 * setButtonsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.approvals.cancel.ApproveCancelViewModel;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public abstract class ButtonsBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final KosovaButton primaryButton;
    /** The same view as primaryButton, under the name other code uses for it. */
    public final KosovaButton buttonApprove;
    public final KosovaButton secondaryButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ApproveCancelViewModel buttonsViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable objects
     * the binding can track; the view arguments must be instances already inside root.
     */
    protected ButtonsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout rootLayout, KosovaButton primaryButton, KosovaButton secondaryButton, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.buttonApprove = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setButtonsViewModel(ApproveCancelViewModel buttonsViewModel);
}
