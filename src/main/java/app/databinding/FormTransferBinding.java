/*
 * Holds typed view references for a money transfer form: source and target account choosers, a fee
 * checkbox and fee menu item, and amount, description, note and reference inputs. It also holds a
 * submit button and a divider. Views arrive through the protected constructor from a subclass, and
 * the model is handed over through that subclass's setViewModel(). Two views are each exposed
 * under two final field names, so code reading either name reaches the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import garradex.GarraDexViewModel;

/**
 * Base for a transfer form holding a GarraDexViewModel. A subclass supplies the setter and
 * the binding pass.
 */
public abstract class FormTransferBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel() stores a model; protected so the implementing subclass's
     * binding pass can read it.
     */
    protected GarraDexViewModel mViewModel;

    public final KosovaAccountChooser sourceAccountChooser;

    public final KosovaAccountChooser targetAccountChooser;

    public final CheckBox feeCheckBox;

    public final ConstraintLayout feeContainer;

    public final KosovaButton submitButton;

    public final EditText descriptionEditText;

    public final TextInputLayout descriptionLayout;

    public final ConstraintLayout formContainer;

    public final FormattedEditText amountEditText;

    public final KosovaTextInputLayout amountLayout;

    public final EditText noteEditText;

    public final TextInputLayout noteLayout;

    public final KosovaMenuItem feeItem;

    /** The same view as feeItem, under the name other code uses for it. */
    public final KosovaMenuItem feeMenuItem;

    public final KosovaTextInputLayout referenceLayout;

    public final TextView dividerText;

    /** The same view as dividerText, under the name other code uses for it. */
    public final TextView titleText;

    public final View dividerView;

    /**
     * Parameter order differs from field order, so arguments must be matched by position. The
     * first account chooser becomes sourceAccountChooser and the second targetAccountChooser. The
     * first EditText becomes descriptionEditText and the second noteEditText. The first custom
     * text input layout becomes amountLayout and the second referenceLayout. Only one menu item
     * and one TextView are passed, and each fills two fields.
     */
    protected FormTransferBinding(Object obj, View view, int i, KosovaAccountChooser kosovaAccountChooser, KosovaAccountChooser kosovaAccountChooser2, CheckBox checkBox, ConstraintLayout constraintLayout, KosovaButton kosovaButton, EditText editText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout2, FormattedEditText formattedEditText, KosovaTextInputLayout kosovaTextInputLayout, EditText editText2, TextInputLayout textInputLayout2, KosovaMenuItem kosovaMenuItem, KosovaTextInputLayout kosovaTextInputLayout2, TextView textView, View view2) {
        super(obj, view, i);
        this.sourceAccountChooser = kosovaAccountChooser;
        this.targetAccountChooser = kosovaAccountChooser2;
        this.feeCheckBox = checkBox;
        this.feeContainer = constraintLayout;
        this.submitButton = kosovaButton;
        this.descriptionEditText = editText;
        this.descriptionLayout = textInputLayout;
        this.formContainer = constraintLayout2;
        this.amountEditText = formattedEditText;
        this.amountLayout = kosovaTextInputLayout;
        this.noteEditText = editText2;
        this.noteLayout = textInputLayout2;
        this.feeItem = kosovaMenuItem;
        this.feeMenuItem = kosovaMenuItem;
        this.referenceLayout = kosovaTextInputLayout2;
        this.dividerText = textView;
        this.titleText = textView;
        this.dividerView = view2;
    }

    /**
     * Abstract; the implementing subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(GarraDexViewModel garraDexViewModel);
}
