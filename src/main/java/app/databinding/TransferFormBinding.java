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

import accounttransfer.AccountTransferViewModel;

/**
 * View holder for the account transfer form. Every view is final and assigned once in the
 * constructor, so the references stay fixed for the life of the binding; only the view model can
 * change.
 */
public abstract class TransferFormBinding extends ViewDataBinding {
  public final KosovaAccountChooser accountChooser;

  public final KosovaButton submitButton;

  /** The same view as submitButton, under the name other code uses for it. */
  public final KosovaButton continueButton;

  public final FormattedEditText amountInput;

  /** The same view as amountInput, under the name other code uses for it. */
  public final FormattedEditText amountEditText;

  public final KosovaTextInputLayout amountLayout;

  /** The same view as amountLayout, under the name other code uses for it. */
  public final KosovaTextInputLayout amountInputLayout;

  public final ConstraintLayout container;

  /** The same view as container, under the name other code uses for it. */
  public final ConstraintLayout dateButton;

  public final EditText descriptionInput;

  /** The same view as descriptionInput, under the name other code uses for it. */
  public final EditText descriptionEditText;

  public final TextInputLayout descriptionLayout;

  /** The same view as descriptionLayout, under the name other code uses for it. */
  public final TextInputLayout descriptionInputLayout;

  public final EditText noteInput;

  /** The same view as noteInput, under the name other code uses for it. */
  public final EditText receiverAccountEditText;

  public final TextInputLayout noteLayout;

  /** The same view as noteLayout, under the name other code uses for it. */
  public final TextInputLayout receiverAccountInputLayout;

  public final ImageView swapIcon;

  public final KosovaMenuItem feeItem;

  /** The same view as feeItem, under the name other code uses for it. */
  public final KosovaMenuItem paymentTypeView;

  public final KosovaTextInputLayout feeLayout;

  /** The same view as feeLayout, under the name other code uses for it. */
  public final KosovaTextInputLayout paymentTypeLayout;

  public final TextView feeText;

  /** The same view as feeText, under the name other code uses for it. */
  public final TextView dateEditText;

  /** The same view as feeText, under the name other code uses for it. */
  public final TextView dateText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Assigned through setViewModel.
   */
  protected AccountTransferViewModel viewModel;

  /**
   * Views are stored in parameter order. Several share a type (EditText, TextInputLayout, View),
   * so passing them out of order compiles yet wires the wrong widgets.
   */
  protected TransferFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaAccountChooser accountChooser, KosovaButton submitButton,
      FormattedEditText amountInput, KosovaTextInputLayout amountLayout, ConstraintLayout container,
      EditText descriptionInput, TextInputLayout descriptionLayout, EditText noteInput,
      TextInputLayout noteLayout, ImageView swapIcon, KosovaMenuItem feeItem,
      KosovaTextInputLayout feeLayout, TextView feeText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChooser = accountChooser;
    this.submitButton = submitButton;
    this.continueButton = submitButton;
    this.amountInput = amountInput;
    this.amountEditText = amountInput;
    this.amountLayout = amountLayout;
    this.amountInputLayout = amountLayout;
    this.container = container;
    this.dateButton = container;
    this.descriptionInput = descriptionInput;
    this.descriptionEditText = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.descriptionInputLayout = descriptionLayout;
    this.noteInput = noteInput;
    this.receiverAccountEditText = noteInput;
    this.noteLayout = noteLayout;
    this.receiverAccountInputLayout = noteLayout;
    this.swapIcon = swapIcon;
    this.feeItem = feeItem;
    this.paymentTypeView = feeItem;
    this.feeLayout = feeLayout;
    this.paymentTypeLayout = feeLayout;
    this.feeText = feeText;
    this.dateEditText = feeText;
    this.dateText = feeText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(AccountTransferViewModel viewModel);
}
