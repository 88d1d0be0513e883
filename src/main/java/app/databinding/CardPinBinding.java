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

    public final KosovaButton submitButton;

    public final TextInputLayout pinLayout1;

    public final TextInputLayout pinLayout2;

    public final TextInputLayout pinLayout3;

    public final TextInputLayout pinLayout4;

    public final TextInputEditText pinInput1;

    public final TextInputEditText pinInput2;

    public final TextInputEditText pinInput3;

    public final TextInputEditText pinInput4;

    public final TextInputLayout cvvLayout1;

    public final TextInputLayout cvvLayout2;

    public final TextInputLayout cvvLayout3;

    public final EditText businessNumberInput;

    public final TextInputLayout businessNumberLayout;

    public final EditText userIdInput;

    public final TextInputLayout userIdLayout;

    public final TextInputEditText cvvInput1;

    public final TextInputEditText cvvInput2;

    public final TextInputEditText cvvInput3;

    public final TextInputEditText cardNumberInput;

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

        this.submitButton = buttonContinue;
        this.pinLayout1 = editCardPinLayout1;
        this.pinLayout2 = editCardPinLayout2;
        this.pinLayout3 = editCardPinLayout3;
        this.pinLayout4 = editCardPinLayout4;
        this.pinInput1 = editCardPinText1;
        this.pinInput2 = editCardPinText2;
        this.pinInput3 = editCardPinText3;
        this.pinInput4 = editCardPinText4;
        this.cvvLayout1 = editCvv1;
        this.cvvLayout2 = editCvv2;
        this.cvvLayout3 = editCvv3;
        this.businessNumberInput = editTextBusinessNumber;
        this.businessNumberLayout = editTextBusinessNumberLayout;
        this.userIdInput = editTextInternetUserCode;
        this.userIdLayout = editTextInternetUserCodeLayout;
        this.cvvInput1 = etCvv1;
        this.cvvInput2 = etCvv2;
        this.cvvInput3 = etCvv3;
        this.cardNumberInput = lastCardDigits;
        this.cardNumberLayout = lastCardDigitsLayout;
        this.toolbarItem = toolbarItem;

    }

    public abstract void setPresenter(CardPinPresenter presenter);

}
