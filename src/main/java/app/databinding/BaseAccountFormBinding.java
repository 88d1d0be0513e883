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
    public final KosovaAccountChooser fromAccountChooser;
    public final KosovaAccountChooser toAccountChooser;
    public final KosovaTextInputLayout amountInputLayout;
    public final KosovaButton submitButton;
    public final FormattedEditText amountEdit;
    public final ConstraintLayout dateSelector;
    public final TextInputLayout inputDescription;
    public final EditText descriptionEdit;
    public final TextInputLayout noteInputLayout;
    public final ImageView ivClear;
    public final EditText noteEdit;
    public final TextInputLayout referenceInputLayout;
    public final KosovaMenuItem menuItem;
    public final KosovaTextInputLayout ibanInputLayout;
    protected AccountFormModel model;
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
        this.fromAccountChooser = accountChooserFrom;
        this.toAccountChooser = accountChooserTo;
        this.amountInputLayout = amount;
        this.submitButton = buttonSubmit;
        this.amountEdit = editTextAmount;
        this.dateSelector = frameLayout;
        this.inputDescription = inputDescription;
        this.descriptionEdit = inputMessage;
        this.noteInputLayout = inputNote;
        this.ivClear = ivClear;
        this.noteEdit = messageInput;
        this.referenceInputLayout = messageInputLayout;
        this.menuItem = menuItemKeyboard;
        this.ibanInputLayout = messageText;
        this.titleText = textViewTitle;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    public abstract void setModel(AccountFormModel accountFormModel);
}
