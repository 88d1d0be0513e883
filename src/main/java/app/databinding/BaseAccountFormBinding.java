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
    /** The same view as accountChooserFrom, under the name other code uses for it. */
    public final KosovaAccountChooser fromAccountChooser;
    public final KosovaAccountChooser accountChooserTo;
    /** The same view as accountChooserTo, under the name other code uses for it. */
    public final KosovaAccountChooser toAccountChooser;
    public final KosovaTextInputLayout amount;
    /** The same view as amount, under the name other code uses for it. */
    public final KosovaTextInputLayout amountInputLayout;
    public final KosovaButton buttonSubmit;
    /** The same view as buttonSubmit, under the name other code uses for it. */
    public final KosovaButton submitButton;
    public final FormattedEditText editTextAmount;
    /** The same view as editTextAmount, under the name other code uses for it. */
    public final FormattedEditText amountEdit;
    public final ConstraintLayout frameLayout;
    /** The same view as frameLayout, under the name other code uses for it. */
    public final ConstraintLayout dateSelector;
    public final TextInputLayout inputDescription;
    public final EditText inputMessage;
    /** The same view as inputMessage, under the name other code uses for it. */
    public final EditText descriptionEdit;
    public final TextInputLayout inputNote;
    /** The same view as inputNote, under the name other code uses for it. */
    public final TextInputLayout noteInputLayout;
    public final ImageView ivClear;
    public final EditText messageInput;
    /** The same view as messageInput, under the name other code uses for it. */
    public final EditText noteEdit;
    public final TextInputLayout messageInputLayout;
    /** The same view as messageInputLayout, under the name other code uses for it. */
    public final TextInputLayout referenceInputLayout;
    public final KosovaMenuItem menuItemKeyboard;
    /** The same view as menuItemKeyboard, under the name other code uses for it. */
    public final KosovaMenuItem menuItem;
    public final KosovaTextInputLayout messageText;
    /** The same view as messageText, under the name other code uses for it. */
    public final KosovaTextInputLayout ibanInputLayout;
    protected AccountFormModel model;
    public final TextView textViewTitle;
    /** The same view as textViewTitle, under the name other code uses for it. */
    public final TextView titleText;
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
        this.fromAccountChooser = accountChooserFrom;
        this.accountChooserTo = accountChooserTo;
        this.toAccountChooser = accountChooserTo;
        this.amount = amount;
        this.amountInputLayout = amount;
        this.buttonSubmit = buttonSubmit;
        this.submitButton = buttonSubmit;
        this.editTextAmount = editTextAmount;
        this.amountEdit = editTextAmount;
        this.frameLayout = frameLayout;
        this.dateSelector = frameLayout;
        this.inputDescription = inputDescription;
        this.inputMessage = inputMessage;
        this.descriptionEdit = inputMessage;
        this.inputNote = inputNote;
        this.noteInputLayout = inputNote;
        this.ivClear = ivClear;
        this.messageInput = messageInput;
        this.noteEdit = messageInput;
        this.messageInputLayout = messageInputLayout;
        this.referenceInputLayout = messageInputLayout;
        this.menuItemKeyboard = menuItemKeyboard;
        this.menuItem = menuItemKeyboard;
        this.messageText = messageText;
        this.ibanInputLayout = messageText;
        this.textViewTitle = textViewTitle;
        this.titleText = textViewTitle;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    public abstract void setModel(AccountFormModel accountFormModel);
}
