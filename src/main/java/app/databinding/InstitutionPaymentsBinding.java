/*
 * Defines the abstract data-binding base for the institution payment form. A subclass passes its
 * views in a fixed order to the constructor, which calls ViewDataBinding's constructor and then
 * copies each view into the matching final field. The model is kept apart: mModel stays null until
 * a subclass's setModel stores a PaymentViewModel in it. Screens then read the views directly from
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaGalleVel;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.KosovaEditText;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import app.payment.institution.PaymentViewModel;

/**
 * Holds the payment form's views as public final fields, each set once by the constructor.
 * Subclasses map the layout and wire mModel.
 */
public abstract class InstitutionPaymentsBinding extends ViewDataBinding {

    /**
     * Every view field is final and has the same type as its constructor parameter, so no subclass
     * can swap a view after construction. Only mModel can change.
     */
    public final KosovaAccountChooser accountChooser;
    public final FormattedEditText formattedAmount;
    public final KosovaTextInputLayout amountLayout;
    public final KosovaButton continueButton;
    public final KosovaGalleVel galleVel;
    public final RelativeLayout chooserContainer;
    public final LinearLayout containerMid;
    /**
     * institutionEditText, descriptionEditText, institutionLayout and descriptionLayout use the
     * plain EditText and material TextInputLayout types, while the other layouts use
     * KosovaTextInputLayout. Code that configures them must use the API of the declared type.
     */
    public final EditText institutionEditText;
    public final TextInputLayout institutionLayout;
    public final KosovaMenuItem senderMenuItem;
    public final KosovaTextInputLayout senderLayout;
    public final ConstraintLayout detailsContainer;
    public final KosovaMenuItem recipientMenuItem;
    public final EditText descriptionEditText;
    public final TextInputLayout descriptionLayout;
    public final KosovaMenuItem dateMenuItem;
    public final KosovaTextInputLayout amountTextLayout;
    public final KosovaMenuItem noteMenuItem;
    public final KosovaTextInputLayout noteLayout;
    public final View dividerView;
    /**
     * amountEditText and feeEditText share the KosovaEditText type, so the compiler cannot catch
     * them being swapped in the constructor. They are also separate from formattedAmount, which
     * has its own FormattedEditText type.
     */
    public final KosovaEditText amountEditText;
    public final KosovaEditText feeEditText;
    /**
     * mModel has no initializer, so it is null from construction until setModel first runs.
     * Subclass code that reads it before then must handle null.
     */
    protected PaymentViewModel mModel;

    /**
     * Subclasses pass views by position from their raw binding array. Several parameters share a
     * type: four KosovaMenuItem, four KosovaTextInputLayout, two EditText and two KosovaEditText.
     * Reordering them still compiles but binds the wrong views.
     */
    protected InstitutionPaymentsBinding(Object bindingComponent, View root, int localFieldCount
            , KosovaAccountChooser accountChooser
            , FormattedEditText formattedAmount
            , KosovaTextInputLayout amountLayout
            , KosovaButton continueButton
            , KosovaGalleVel galleVel
            , RelativeLayout chooserContainer
            , LinearLayout containerMid
            , EditText institutionEditText
            , TextInputLayout institutionLayout
            , KosovaMenuItem senderMenuItem
            , KosovaTextInputLayout senderLayout
            , ConstraintLayout detailsContainer
            , KosovaMenuItem recipientMenuItem
            , EditText descriptionEditText
            , TextInputLayout descriptionLayout
            , KosovaMenuItem dateMenuItem
            , KosovaTextInputLayout amountTextLayout
            , KosovaMenuItem noteMenuItem
            , KosovaTextInputLayout noteLayout
            , View dividerView
            , KosovaEditText amountEditText
            , KosovaEditText feeEditText
    ) {
        // localFieldCount is how many observable slots the subclass may register, numbered from 0.
        super(bindingComponent, root, localFieldCount);
        // These assignments run only after super returns, so the view fields are still null during
        // the ViewDataBinding constructor. Nothing checks for null, so a null argument stays null
        // in its field and fails only when the field is used.
        this.accountChooser = accountChooser;
        this.formattedAmount = formattedAmount;
        this.amountLayout = amountLayout;
        this.continueButton = continueButton;
        this.galleVel = galleVel;
        this.chooserContainer = chooserContainer;
        this.containerMid = containerMid;
        this.institutionEditText = institutionEditText;
        this.institutionLayout = institutionLayout;
        this.senderMenuItem = senderMenuItem;
        this.senderLayout = senderLayout;
        this.detailsContainer = detailsContainer;
        this.recipientMenuItem = recipientMenuItem;
        this.descriptionEditText = descriptionEditText;
        this.descriptionLayout = descriptionLayout;
        this.dateMenuItem = dateMenuItem;
        this.amountTextLayout = amountTextLayout;
        this.noteMenuItem = noteMenuItem;
        this.noteLayout = noteLayout;
        this.dividerView = dividerView;
        this.amountEditText = amountEditText;
        // The constructor sets nothing after this line, so binding to a model is left entirely to
        // setModel.
        this.feeEditText = feeEditText;
    }

    /**
     * Replaces the model whose properties drive the text and visibility of these views.
     */
    public abstract void setModel(PaymentViewModel Model);

}
