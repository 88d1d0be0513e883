package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import telleren.TelleRenItemViewModel;

/**
 * Binding for one salary approval list item. bind() attaches to a view already inflated from
 * item_approval_salary rather than inflating a new one.
 */
public abstract class ApprovalSalaryItemBinding extends ViewDataBinding {
  public final Button approveButton;
  /** The same view as approveButton, under the name other code uses for it. */
  public final Button iconImage;

  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final LinearLayout detailsLayout;

  public final LinearLayout actionsLayout;

  public final CardView card;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView dateText;

  /** The same view as dateText, under the name other code uses for it. */
  public final TextView textViewDateTransaction;

  public final TextView statusText;

  public final TextView referenceText;

  /** The same view as referenceText, under the name other code uses for it. */
  public final TextView textViewReferanceTransaction;

  public final TextView payerText;

  public final TextView payeeText;

  /** The same view as payeeText, under the name other code uses for it. */
  public final TextView textViewTempTransaction;

  public final TextView noteText;

  public final TextView feeText;

  /** The same view as feeText, under the name other code uses for it. */
  public final TextView textViewTransactionFee;

  public final LinearLayout footerLayout;

  protected TelleRenItemViewModel viewModel;

  /**
   * View arguments are positional and mostly TextView. Their order must match the subclass's
   * casts, or text lands in the wrong field without any compile error.
   */
  protected ApprovalSalaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveButton, ConstraintLayout rootLayout, ImageView icon,
      LinearLayout detailsLayout, LinearLayout actionsLayout, CardView card, TextView titleText,
      TextView subtitleText, TextView amountText, TextView dateText, TextView statusText,
      TextView referenceText, TextView payerText, TextView payeeText, TextView noteText,
      TextView feeText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.iconImage = approveButton;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.textViewDateTransaction = dateText;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.textViewReferanceTransaction = referenceText;
    this.payerText = payerText;
    this.payeeText = payeeText;
    this.textViewTempTransaction = payeeText;
    this.noteText = noteText;
    this.feeText = feeText;
    this.textViewTransactionFee = feeText;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(TelleRenItemViewModel viewModel);

  /**
   * Uses the process-wide default binding component set through DataBindingUtil.
   */
  public static ApprovalSalaryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the item_approval_salary layout id, so the cast assumes the view is the
   * root of that layout.
   */
  @Deprecated
  public static ApprovalSalaryItemBinding bind(View view, Object component) {
    return (ApprovalSalaryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_approval_salary);
  }
}
