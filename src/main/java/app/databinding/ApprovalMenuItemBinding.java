/*
 * Abstract base for an approval menu row. It holds the layout's six views as public final fields
 * and the ApprovalItemModel in mItem, leaves setItem() to the implementing class, and offers
 * bind() helpers that attach a binding to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import approval.ApprovalItemModel;
import com.veldavo.kosova.kurumsal.R;

public abstract class ApprovalMenuItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final ImageView arrowIcon;

  public final ImageView approvalIcon;

  public final TextView titleText;

  public final TextView descriptionText;

  public final View divider;

  protected ApprovalItemModel mItem;

  protected ApprovalMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView arrowIcon, ImageView approvalIcon, TextView titleText,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.arrowIcon = arrowIcon;
    this.approvalIcon = approvalIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  /**
   * The implementing class stores the item here and schedules a rebind.
   */
  public abstract void setItem(ApprovalItemModel item);

  public static ApprovalMenuItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the item_list_approval layout.
   */
  @Deprecated
  public static ApprovalMenuItemBinding bind(View view, Object component) {
    return (ApprovalMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_approval);
  }
}
