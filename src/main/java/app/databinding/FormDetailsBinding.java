/*
 * Holds typed references to the views of a loan detail form: a submit button, three labelled text
 * inputs (the third an amount field), an optional view group, ten labels and the rows and
 * containers around them. A subclass looks up the views and passes them through the protected
 * constructor. It also implements setFormModel(), where the LoanViewModel is stored and bound. The
 * fields are final, so each reference is fixed for the life of the binding and callers read them
 * directly instead of calling findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.loan.LoanViewModel;

public abstract class FormDetailsBinding extends ViewDataBinding {
    public final KosovaButton submitButton;

    public final ConstraintLayout firstContainer;

    public final EditText firstEditText;

    public final ConstraintLayout firstRow;

    public final TextInputLayout firstLayout;

    public final TextView firstLabel;

    public final EditText secondEditText;

    public final ConstraintLayout secondContainer;

    public final TextInputLayout secondLayout;

    public final TextView secondLabel;

    public final ConstraintLayout secondRow;

    public final FormattedEditText amountEditText;

    public final TextInputLayout thirdLayout;

    public final TextView thirdLabel;

    /**
     * A constraint Group, so one visibility change on it shows or hides every view it references
     * at once.
     */
    public final Group optionalGroup;

    public final ConstraintLayout thirdContainer;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final TextView ninthLabel;

    public final TextView tenthLabel;

    /**
     * Stays null until a subclass's setFormModel() stores a model; protected so that subclass's
     * binding pass can read it.
     */
    protected LoanViewModel mFormModel;

    /**
     * Arguments come in a positional order that differs from the field order, so callers must
     * match them by position rather than by name. For example, the first ConstraintLayout becomes
     * thirdContainer, the second firstContainer, the third secondRow, the fourth secondContainer
     * and the fifth firstRow. The int i goes to ViewDataBinding as the number of observable slots
     * the subclass tracks.
     */
    protected FormDetailsBinding(Object obj, View view, int i, KosovaButton kosovaButton, EditText editText, FormattedEditText formattedEditText, EditText editText2, Group group, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextInputLayout textInputLayout3, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5) {
        super(obj, view, i);
        this.submitButton = kosovaButton;
        this.firstContainer = constraintLayout2;
        this.firstEditText = editText;
        this.firstRow = constraintLayout5;
        this.firstLayout = textInputLayout;
        this.firstLabel = textView;
        this.secondEditText = editText2;
        this.secondContainer = constraintLayout4;
        this.secondLayout = textInputLayout2;
        this.secondLabel = textView2;
        this.secondRow = constraintLayout3;
        this.amountEditText = formattedEditText;
        this.thirdLayout = textInputLayout3;
        this.thirdLabel = textView3;
        this.optionalGroup = group;
        this.thirdContainer = constraintLayout;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.sixthLabel = textView6;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.ninthLabel = textView9;
        this.tenthLabel = textView10;
    }

    /**
     * Abstract, so each implementing subclass decides how the model is stored and when a rebind is
     * requested.
     */
    public abstract void setFormModel(LoanViewModel loanViewModel);
}
