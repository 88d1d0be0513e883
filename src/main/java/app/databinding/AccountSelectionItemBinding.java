package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import accounts.AccountItem;

/**
 * Binding for one row of the account selection list, driven by an AccountItem.
 */
public abstract class AccountSelectionItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final RelativeLayout root;

  public final TextView titleText;

  /** The same view as titleText, under the name other code uses for it. */
  public final TextView accountName;

  public final TextView subtitleText;

  /** The same view as subtitleText, under the name other code uses for it. */
  public final TextView balance;

  public final TextView balanceText;

  /** The same view as balanceText, under the name other code uses for it. */
  public final TextView txtBalance;

  public final TextView ibanText;

  protected AccountItem viewModel;

  protected AccountSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RelativeLayout root, TextView titleText, TextView subtitleText,
      TextView balanceText, TextView ibanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.root = root;
    this.titleText = titleText;
    this.accountName = titleText;
    this.subtitleText = subtitleText;
    this.balance = subtitleText;
    this.balanceText = balanceText;
    this.txtBalance = balanceText;
    this.ibanText = ibanText;
  }

  public abstract void setViewModel(AccountItem viewModel);

  /**
   * Binds to an existing row view using the default component. No inflation happens here.
   */
  public static AccountSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is produced, so the view must come from
   * view_account_selection_fragment_item.
   */
  @Deprecated
  public static AccountSelectionItemBinding bind(View view, Object component) {
    return (AccountSelectionItemBinding)ViewDataBinding.bind(component, view, R.layout.view_account_selection_fragment_item);
  }
}
