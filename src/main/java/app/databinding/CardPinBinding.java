package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import cardpin.CardPinPresenter;

/**
 * Holds the views of the card PIN screen as final fields, plus a presenter set through
 * setPresenter. It has four PIN layout and text pairs, three etCvv pairs, and fields for the
 * business number, internet user code and last card digits.
 */
public abstract class CardPinBinding extends ViewDataBinding {

    public final KosovaButton buttonContinue;

    /** The same view as buttonContinue, under the name other code uses for it. */
    public final KosovaButton submitButton;

    public final TextInputLayout editCardPinLayout1;

    /** The same view as editCardPinLayout1, under the name other code uses for it. */
    public final TextInputLayout pinLayout1;

    public final TextInputLayout editCardPinLayout2;

    /** The same view as editCardPinLayout2, under the name other code uses for it. */
    public final TextInputLayout pinLayout2;

    public final TextInputLayout editCardPinLayout3;

    /** The same view as editCardPinLayout3, under the name other code uses for it. */
    public final TextInputLayout pinLayout3;

    public final TextInputLayout editCardPinLayout4;

    /** The same view as editCardPinLayout4, under the name other code uses for it. */
    public final TextInputLayout pinLayout4;

    public final TextInputEditText editCardPinText1;

    /** The same view as editCardPinText1, under the name other code uses for it. */
    public final TextInputEditText pinInput1;

    public final TextInputEditText editCardPinText2;

    /** The same view as editCardPinText2, under the name other code uses for it. */
    public final TextInputEditText pinInput2;

    public final TextInputEditText editCardPinText3;

    /** The same view as editCardPinText3, under the name other code uses for it. */
    public final TextInputEditText pinInput3;

    public final TextInputEditText editCardPinText4;

    /** The same view as editCardPinText4, under the name other code uses for it. */
    public final TextInputEditText pinInput4;

    public final TextInputLayout editCvv1;

    /** The same view as editCvv1, under the name other code uses for it. */
    public final TextInputLayout cvvLayout1;

    public final TextInputLayout editCvv2;

    /** The same view as editCvv2, under the name other code uses for it. */
    public final TextInputLayout cvvLayout2;

    public final TextInputLayout editCvv3;

    /** The same view as editCvv3, under the name other code uses for it. */
    public final TextInputLayout cvvLayout3;

    public final EditText editTextBusinessNumber;

    /** The same view as editTextBusinessNumber, under the name other code uses for it. */
    public final EditText businessNumberInput;

    public final TextInputLayout editTextBusinessNumberLayout;

    /** The same view as editTextBusinessNumberLayout, under the name other code uses for it. */
    public final TextInputLayout businessNumberLayout;

    public final EditText editTextInternetUserCode;

    /** The same view as editTextInternetUserCode, under the name other code uses for it. */
    public final EditText userIdInput;

    public final TextInputLayout editTextInternetUserCodeLayout;

    /** The same view as editTextInternetUserCodeLayout, under the name other code uses for it. */
    public final TextInputLayout userIdLayout;

    public final TextInputEditText etCvv1;

    /** The same view as etCvv1, under the name other code uses for it. */
    public final TextInputEditText cvvInput1;

    public final TextInputEditText etCvv2;

    /** The same view as etCvv2, under the name other code uses for it. */
    public final TextInputEditText cvvInput2;

    public final TextInputEditText etCvv3;

    /** The same view as etCvv3, under the name other code uses for it. */
    public final TextInputEditText cvvInput3;

    public final TextInputEditText lastCardDigits;

    /** The same view as lastCardDigits, under the name other code uses for it. */
    public final TextInputEditText cardNumberInput;

    public final TextInputLayout lastCardDigitsLayout;

    /** The same view as lastCardDigitsLayout, under the name other code uses for it. */
    public final TextInputLayout cardNumberLayout;

    protected CardPinPresenter mPresenter;

    public final View toolbarItem;

    /**
     * Twenty-two views are passed by position, and long runs share a type: TextInputLayout,
     * TextInputEditText and EditText. A swapped argument compiles and silently binds the wrong
     * field. The subclass call must follow this order exactly, which differs from the slot order
     * in its id map.
     */
    protected CardPinBinding(Object localizeComponent, View root, int localeIndex, KosovaButton buttonContinue, TextInputLayout editCardPinLayout1,
                             TextInputLayout editCardPinLayout2, TextInputLayout editCardPinLayout3, TextInputLayout editCardPinLayout4,
                             TextInputEditText editCardPinText1, TextInputEditText editCardPinText2, TextInputEditText editCardPinText3,
                             TextInputEditText editCardPinText4, TextInputLayout editCvv1,
                             TextInputLayout editCvv2, TextInputLayout editCvv3, EditText editTextBusinessNumber,
                             TextInputLayout editTextBusinessNumberLayout,
                             EditText editTextInternetUserCode, TextInputLayout editTextInternetUserCodeLayout,
                             TextInputEditText etCvv1, TextInputEditText etCvv2,
                             TextInputEditText etCvv3, TextInputEditText lastCardDigits, TextInputLayout lastCardDigitsLayout,
                             View toolbarItem) {

        super(localizeComponent, root, localeIndex);

        this.buttonContinue = buttonContinue;

        this.submitButton = buttonContinue;
        this.editCardPinLayout1 = editCardPinLayout1;
        this.pinLayout1 = editCardPinLayout1;
        this.editCardPinLayout2 = editCardPinLayout2;
        this.pinLayout2 = editCardPinLayout2;
        this.editCardPinLayout3 = editCardPinLayout3;
        this.pinLayout3 = editCardPinLayout3;
        this.editCardPinLayout4 = editCardPinLayout4;
        this.pinLayout4 = editCardPinLayout4;
        this.editCardPinText1 = editCardPinText1;
        this.pinInput1 = editCardPinText1;
        this.editCardPinText2 = editCardPinText2;
        this.pinInput2 = editCardPinText2;
        this.editCardPinText3 = editCardPinText3;
        this.pinInput3 = editCardPinText3;
        this.editCardPinText4 = editCardPinText4;
        this.pinInput4 = editCardPinText4;
        this.editCvv1 = editCvv1;
        this.cvvLayout1 = editCvv1;
        this.editCvv2 = editCvv2;
        this.cvvLayout2 = editCvv2;
        this.editCvv3 = editCvv3;
        this.cvvLayout3 = editCvv3;
        this.editTextBusinessNumber = editTextBusinessNumber;
        this.businessNumberInput = editTextBusinessNumber;
        this.editTextBusinessNumberLayout = editTextBusinessNumberLayout;
        this.businessNumberLayout = editTextBusinessNumberLayout;
        this.editTextInternetUserCode = editTextInternetUserCode;
        this.userIdInput = editTextInternetUserCode;
        this.editTextInternetUserCodeLayout = editTextInternetUserCodeLayout;
        this.userIdLayout = editTextInternetUserCodeLayout;
        this.etCvv1 = etCvv1;
        this.cvvInput1 = etCvv1;
        this.etCvv2 = etCvv2;
        this.cvvInput2 = etCvv2;
        this.etCvv3 = etCvv3;
        this.cvvInput3 = etCvv3;
        this.lastCardDigits = lastCardDigits;
        this.cardNumberInput = lastCardDigits;
        this.lastCardDigitsLayout = lastCardDigitsLayout;
        this.cardNumberLayout = lastCardDigitsLayout;
        this.toolbarItem = toolbarItem;

    }

    public abstract void setPresenter(CardPinPresenter presenter);

}
