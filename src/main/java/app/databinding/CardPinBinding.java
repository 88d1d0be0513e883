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

    public final TextInputLayout editCardPinLayout1;

    public final TextInputLayout editCardPinLayout2;

    public final TextInputLayout editCardPinLayout3;

    public final TextInputLayout editCardPinLayout4;

    public final TextInputEditText editCardPinText1;

    public final TextInputEditText editCardPinText2;

    public final TextInputEditText editCardPinText3;

    public final TextInputEditText editCardPinText4;

    public final TextInputLayout editCvv1;

    public final TextInputLayout editCvv2;

    public final TextInputLayout editCvv3;

    public final EditText editTextBusinessNumber;

    public final TextInputLayout editTextBusinessNumberLayout;

    public final EditText editTextInternetUserCode;

    public final TextInputLayout editTextInternetUserCodeLayout;

    public final TextInputEditText etCvv1;

    public final TextInputEditText etCvv2;

    public final TextInputEditText etCvv3;

    public final TextInputEditText lastCardDigits;

    public final TextInputLayout lastCardDigitsLayout;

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
        this.editCardPinLayout1 = editCardPinLayout1;
        this.editCardPinLayout2 = editCardPinLayout2;
        this.editCardPinLayout3 = editCardPinLayout3;
        this.editCardPinLayout4 = editCardPinLayout4;
        this.editCardPinText1 = editCardPinText1;
        this.editCardPinText2 = editCardPinText2;
        this.editCardPinText3 = editCardPinText3;
        this.editCardPinText4 = editCardPinText4;
        this.editCvv1 = editCvv1;
        this.editCvv2 = editCvv2;
        this.editCvv3 = editCvv3;
        this.editTextBusinessNumber = editTextBusinessNumber;
        this.editTextBusinessNumberLayout = editTextBusinessNumberLayout;
        this.editTextInternetUserCode = editTextInternetUserCode;
        this.editTextInternetUserCodeLayout = editTextInternetUserCodeLayout;
        this.etCvv1 = etCvv1;
        this.etCvv2 = etCvv2;
        this.etCvv3 = etCvv3;
        this.lastCardDigits = lastCardDigits;
        this.lastCardDigitsLayout = lastCardDigitsLayout;
        this.toolbarItem = toolbarItem;

    }

    public abstract void setPresenter(CardPinPresenter presenter);

}
