/*
 * Holds typed references to the views of a smart key fingerprint prompt (a continue button, a
 * fingerprint icon, a cancel icon, a divider and four texts) along with the FingerPrintViewModel
 * bound to them. A subclass assigns the view model through setSmartKeyViewModel, while the
 * constructor fixes the view references for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public abstract class SmartKeyFingerprintBindingBase extends ViewDataBinding {

    public final KosovaButton continueButton;
    public final ImageView fingerprintIcon;
    public final ImageView cancelIcon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView statusText;
    public final View dividerView;
    public final TextView actionText;

    protected FingerPrintViewModel smartKeyViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the count of observable objects it may
     * track.
     */
    protected SmartKeyFingerprintBindingBase(Object bindingComponent, View root, int localFieldCount,
                                             KosovaButton continueButton, ImageView fingerprintIcon, ImageView cancelIcon, TextView titleText, TextView messageText, TextView statusText, View dividerView, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.fingerprintIcon = fingerprintIcon;
        this.cancelIcon = cancelIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.dividerView = dividerView;
        this.actionText = actionText;
    }

    public abstract void setSmartKeyViewModel(FingerPrintViewModel smartKeyViewModel);
}
