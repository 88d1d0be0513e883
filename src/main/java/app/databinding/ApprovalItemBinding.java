package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.approvals.ApprovalTransactionItemViewModel;

/**
 * View holder for one approval transaction item, bound to an ApprovalTransactionItemViewModel set
 * through setViewModel.
 */
public abstract class ApprovalItemBinding extends ViewDataBinding {
  public final Button actionButton;
  /** The same view as actionButton, under the name other code uses for it. */
  public final Button detailButton;

  public final ConstraintLayout container;

  public final ImageView icon;

  /** The same view as icon, under the name other code uses for it. */
  public final ImageView checkButton;

  /** The same view as icon, under the name other code uses for it. */
  public final ImageView checkIcon;

  public final LinearLayout detailsLayout;

  /** The same view as detailsLayout, under the name other code uses for it. */
  public final LinearLayout infoButton;

  public final TextView titleText;

  public final TextView dateText;

  /** The same view as dateText, under the name other code uses for it. */
  public final TextView amountView;

  public final TextView amountText;

  public final TextView statusText;

  /** The same view as statusText, under the name other code uses for it. */
  public final TextView statusView;

  public final TextView typeText;

  public final TextView descriptionText;

  /** The same view as descriptionText, under the name other code uses for it. */
  public final TextView dateView;

  public final TextView referenceText;

  public final TextView balanceText;

  /** The same view as balanceText, under the name other code uses for it. */
  public final TextView typeView;

  public final LinearLayout footerLayout;

  protected ApprovalTransactionItemViewModel viewModel;

  protected ApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout container, ImageView icon, LinearLayout detailsLayout,
      TextView titleText, TextView dateText, TextView amountText, TextView statusText,
      TextView typeText, TextView descriptionText, TextView referenceText, TextView balanceText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.detailButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.checkButton = icon;
    this.checkIcon = icon;
    this.detailsLayout = detailsLayout;
    this.infoButton = detailsLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountView = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.statusView = statusText;
    this.typeText = typeText;
    this.descriptionText = descriptionText;
    this.dateView = descriptionText;
    this.referenceText = referenceText;
    this.balanceText = balanceText;
    this.typeView = balanceText;
    this.footerLayout = footerLayout;
  }

  /**
   * Uses the default binding component. The view must be the root of the item_approval_transaction
   * layout.
   */
  public static ApprovalItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass an explicit component. The cast throws ClassCastException if the binding
   * produced for that layout is not an ApprovalItemBinding.
   */
  @Deprecated
  public static ApprovalItemBinding bind(View view, Object component) {
    return (ApprovalItemBinding) ViewDataBinding.bind(component, view, R.layout.item_approval_transaction);
  }

  public abstract void setViewModel(ApprovalTransactionItemViewModel viewModel);
}
