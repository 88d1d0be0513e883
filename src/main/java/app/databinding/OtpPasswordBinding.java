/*
 * Abstract binding for the one-time password layout: a continue button, the password field with
 * its TextInputLayout, a toolbar view and a SecondFactorViewModel variable. Subclasses such as
 * SmsPasswordBinding assign that variable through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import securelogin.SecondFactorViewModel;

public abstract class OtpPasswordBinding extends ViewDataBinding {

    // views
    public final KosovaButton continueButton;
    public final EditText smsPasswordField;
    public final TextInputLayout smsPasswordLayout;
    public final View toolbar;

    // variables
    protected SecondFactorViewModel item;


    /**
     * Views must be passed in this order; the constructor only stores them.
     */
    protected OtpPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , KosovaButton continueButton
        , EditText smsPasswordField
        , TextInputLayout smsPasswordLayout
        , View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.smsPasswordField = smsPasswordField;
        this.smsPasswordLayout = smsPasswordLayout;
        this.toolbar = toolbar;
    }

    public abstract void setItem(SecondFactorViewModel Item);

}
