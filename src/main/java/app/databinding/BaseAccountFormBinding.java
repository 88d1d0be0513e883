package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;
import ga.AccountFormModel;

/**
 * Abstract holder for the account form layout's views and its model. Subclasses implement
 * setModel.
 */
public abstract class BaseAccountFormBinding extends ViewDataBinding {
    public final KosovaAccountChooser accountChooserFrom;
    public final KosovaAccountChooser accountChooserTo;
    public final KosovaTextInputLayout amount;
    public final KosovaButton buttonSubmit;
    public final FormattedEditText editTextAmount;
    public final ConstraintLayout frameLayout;
    public final TextInputLayout inputDescription;
    public final EditText inputMessage;
    public final TextInputLayout inputNote;
    public final ImageView ivClear;
    public final EditText messageInput;
    public final TextInputLayout messageInputLayout;
    public final KosovaMenuItem menuItemKeyboard;
    public final KosovaTextInputLayout messageText;
    protected AccountFormModel model;
    public final TextView textViewTitle;
    public final View viewDivider3;
    public final View viewDivider4;

    /**
     * Many parameters share a type: two account choosers, two KosovaTextInputLayouts, two
     * TextInputLayouts, two EditTexts and two dividers as View. A swap compiles silently, so
     * callers must keep this exact order.
     */
    protected BaseAccountFormBinding(Object bindingComponent, View root, int localFieldCount, KosovaAccountChooser accountChooserFrom, KosovaAccountChooser accountChooserTo, KosovaTextInputLayout amount, KosovaButton buttonSubmit, FormattedEditText editTextAmount, ConstraintLayout frameLayout, TextInputLayout inputDescription, EditText inputMessage, TextInputLayout inputNote, ImageView ivClear, EditText messageInput, TextInputLayout messageInputLayout, KosovaMenuItem menuItemKeyboard, KosovaTextInputLayout messageText, TextView textViewTitle, View viewDivider3, View viewDivider4) {
        super(bindingComponent, root, localFieldCount);
        this.accountChooserFrom = accountChooserFrom;
        this.accountChooserTo = accountChooserTo;
        this.amount = amount;
        this.buttonSubmit = buttonSubmit;
        this.editTextAmount = editTextAmount;
        this.frameLayout = frameLayout;
        this.inputDescription = inputDescription;
        this.inputMessage = inputMessage;
        this.inputNote = inputNote;
        this.ivClear = ivClear;
        this.messageInput = messageInput;
        this.messageInputLayout = messageInputLayout;
        this.menuItemKeyboard = menuItemKeyboard;
        this.messageText = messageText;
        this.textViewTitle = textViewTitle;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    public abstract void setModel(AccountFormModel accountFormModel);
}
