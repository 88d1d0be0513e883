/*
 * Holds typed references to the header, body and footer layouts and the name, number, balance,
 * type, date, amount, status and detail text views of one account-movement row, plus the
 * AccountMovementItem shown in it. A concrete subclass supplies setAccountModel and the binding
 * logic. Callers get an instance by passing an already inflated row view to bind, which resolves
 * it through the data-binding library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.account.detail.AccountMovementItem;

import com.veldavo.kosova.kurumsal.R;

public abstract class AccountDetailItemBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout headerLayout;
  public final LinearLayout bodyLayout;
  public final LinearLayout footerLayout;
  public final TextView nameText;
  public final TextView numberText;
  public final TextView balanceText;
  public final TextView typeText;
  public final TextView dateText;
  public final TextView amountText;
  public final TextView statusText;
  public final TextView detailText;
  protected AccountMovementItem accountModel;

  protected AccountDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout,
      LinearLayout bodyLayout, LinearLayout footerLayout, TextView nameText, TextView numberText,
      TextView balanceText, TextView typeText, TextView dateText, TextView amountText, TextView statusText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.numberText = numberText;
    this.balanceText = balanceText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  /**
   * Implemented by the concrete subclass. Because accountModel is protected, this setter is the
   * only way outside code can change the row item.
   */
  public abstract void setAccountModel(AccountMovementItem accountModel);

  public static AccountDetailItemBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailItemBinding bindWithComponent(View view, Object component) {
    // Resolves the view against the item_account_detail layout id and casts the result, so the
    // view must come from that layout for the cast to hold.
    return (AccountDetailItemBinding)bind(component, view, R.layout.item_account_detail);
  }
}
