/*
 * Declares the views of the transfer-between-accounts form as nineteen public final fields, plus
 * the TransferViewModel to be shown in them. A concrete subclass looks the views up, passes them
 * to the constructor in its parameter order, and implements setTransferForm. No code here reads
 * mTransferForm or sets any view's content; that belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import app.transfer.vm.TransferViewModel;

/**
 * Base holding the transfer form views. All view fields are final and assigned once in the
 * constructor; a subclass implements setTransferForm to bind mTransferForm.
 */
public abstract class BetweenAccountsTransferBinding extends ViewDataBinding {
    /**
     * The source and target choosers share a type. Only their position among the constructor
     * arguments tells them apart: from comes first, to second.
     */
    public final KosovaAccountChooser accountChooserFrom;
    public final KosovaAccountChooser accountChooserTo;
    /**
     * The amount field is a FormattedEditText inside a KosovaTextInputLayout. The description and
     * receiving-name fields are plain EditText inside TextInputLayout.
     */
    public final FormattedEditText amountEditText;
    public final KosovaTextInputLayout amountInputLayout;
    public final KosovaButton buttonContinue;
    public final CheckBox checkBoxConfirm;
    public final ConstraintLayout dateLayout;
    public final EditText descriptionEditText;
    public final TextInputLayout descriptionInputLayout;
    public final ConstraintLayout descriptionLayout;
    public final ImageView imageViewCalendar;
    public final LinearLayout layoutContainer;
    public final EditText receivingNameEditText;
    public final TextInputLayout receivingNameInputLayout;
    /**
     * textViewSalary is one of three TextView-typed views here, with textViewTitle and the view
     * fields typed as plain View, so a swapped argument goes unnoticed by the compiler.
     */
    public final TextView textViewSalary;
    public final TextView textViewTitle;
    /**
     * These three are typed only as View, so any view can be passed for them.
     */
    public final View viewSeparatorFirst;
    public final View viewSeparatorSecond;
    public final View viewUnderDate;
    /**
     * Model last passed to setTransferForm; the implementing subclass reads it.
     */
    protected TransferViewModel mTransferForm;

    /**
     * Parameter order differs from field declaration order. After the two account choosers come
     * buttonContinue, checkBoxConfirm and layoutContainer, and textViewSalary comes before
     * receivingNameInputLayout. Several parameters share a type, so passing views in the wrong
     * order still compiles but binds the wrong view.
     */
    protected BetweenAccountsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, KosovaAccountChooser accountChooserFrom, KosovaAccountChooser accountChooserTo, KosovaButton buttonContinue, CheckBox checkBoxConfirm, LinearLayout layoutContainer, FormattedEditText amountEditText, KosovaTextInputLayout amountInputLayout, ConstraintLayout dateLayout, EditText descriptionEditText, TextInputLayout descriptionInputLayout, ConstraintLayout descriptionLayout, EditText receivingNameEditText, ImageView imageViewCalendar, TextView textViewSalary, TextInputLayout receivingNameInputLayout, TextView textViewTitle, View viewUnderDate, View viewSeparatorFirst, View viewSeparatorSecond) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so it holds whatever view the subclass
        // passed in that position.
        this.accountChooserFrom = accountChooserFrom;
        this.accountChooserTo = accountChooserTo;
        this.buttonContinue = buttonContinue;
        this.checkBoxConfirm = checkBoxConfirm;
        this.layoutContainer = layoutContainer;
        this.amountEditText = amountEditText;
        this.amountInputLayout = amountInputLayout;
        this.dateLayout = dateLayout;
        this.descriptionEditText = descriptionEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.descriptionLayout = descriptionLayout;
        this.receivingNameEditText = receivingNameEditText;
        this.imageViewCalendar = imageViewCalendar;
        this.textViewSalary = textViewSalary;
        this.receivingNameInputLayout = receivingNameInputLayout;
        this.textViewTitle = textViewTitle;
        this.viewUnderDate = viewUnderDate;
        this.viewSeparatorFirst = viewSeparatorFirst;
        this.viewSeparatorSecond = viewSeparatorSecond;
    }

    /**
     * Has no body here. Which views the model feeds, and when, is decided only by the concrete
     * binding.
     */
    public abstract void setTransferForm(TransferViewModel transferForm);
}
