/*
 * Holds typed view references for a card payment form: an icon, two texts, two menu items, a type
 * spinner, an amount input in a custom text input layout, a name input, and header, body and
 * footer containers. Two models, a CardPaymentViewModel and a CardPaymentPageViewModel, are stored
 * through separate abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.spinner.KosovaSpinner;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import creditcardpayment.CardPaymentPageViewModel;
import creditcardpayment.CardPaymentViewModel;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final ConstraintLayout bodyContainer;

    public final EditText nameEditText;

    public final ConstraintLayout headerContainer;

    public final KosovaTextInputLayout amountLayout;

    public final FormattedEditText amountEditText;

    public final ConstraintLayout footerContainer;

    public final ImageView iconImage;

    public final KosovaMenuItem firstMenuItem;

    public final KosovaSpinner typeSpinner;

    public final KosovaMenuItem secondMenuItem;

    public final TextInputLayout nameLayout;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Both model fields stay null until their setters run; they are protected so the subclass's
     * binding pass can read them.
     */
    protected CardPaymentViewModel mFirstModel;

    protected CardPaymentPageViewModel mSecondModel;

    /**
     * Order differs from field order, so arguments must be matched by position. The three
     * ConstraintLayouts become body, header and footer in that order, and the two menu items
     * become first and second. The two TextViews become primary and secondary, and the single
     * EditText and TextInputLayout form the name input.
     */
    protected SpinnerFormBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, KosovaMenuItem kosovaMenuItem, FormattedEditText formattedEditText, KosovaTextInputLayout kosovaTextInputLayout, EditText editText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout2, KosovaMenuItem kosovaMenuItem2, KosovaSpinner kosovaSpinner, ConstraintLayout constraintLayout3) {
        super(obj, view, i);
        this.bodyContainer = constraintLayout;
        this.nameEditText = editText;
        this.headerContainer = constraintLayout2;
        this.amountLayout = kosovaTextInputLayout;
        this.amountEditText = formattedEditText;
        this.footerContainer = constraintLayout3;
        this.iconImage = imageView;
        this.firstMenuItem = kosovaMenuItem;
        this.typeSpinner = kosovaSpinner;
        this.secondMenuItem = kosovaMenuItem2;
        this.nameLayout = textInputLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public abstract void setFirstModel(CardPaymentViewModel cardPaymentViewModel);

    public abstract void setSecondModel(CardPaymentPageViewModel cardPaymentPageViewModel);
}
