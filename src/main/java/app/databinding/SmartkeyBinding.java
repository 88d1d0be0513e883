/*
 * Abstract binding base for a row with a leading icon, trailing icon, title text and divider. It
 * also declares a fingerprint presenter variable whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fingerprint.vm.FingerprintViewModel;

public abstract class SmartkeyBinding extends ViewDataBinding {
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final View divider;
    // variables
    protected FingerprintViewModel mPresenter;
    public final TextView titleText;

    protected SmartkeyBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leadingIcon
        , ImageView trailingIcon
        , TextView titleText
        , View divider
        ) {
        // The constructor takes the title before the divider, which differs from the field
        // declaration order, so subclasses must pass views in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setPresenter(FingerprintViewModel Presenter);
}
