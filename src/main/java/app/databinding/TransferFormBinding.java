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

  public final FormattedEditText amountInput;

  public final KosovaTextInputLayout amountLayout;

  public final ConstraintLayout container;

  public final EditText descriptionInput;

  public final TextInputLayout descriptionLayout;

  public final EditText noteInput;

  public final TextInputLayout noteLayout;

  public final ImageView swapIcon;

  public final KosovaMenuItem feeItem;

  public final KosovaTextInputLayout feeLayout;

  public final TextView feeText;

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
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.container = container;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.swapIcon = swapIcon;
    this.feeItem = feeItem;
    this.feeLayout = feeLayout;
    this.feeText = feeText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(AccountTransferViewModel viewModel);
}
