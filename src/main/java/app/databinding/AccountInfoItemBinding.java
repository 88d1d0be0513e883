/*
 * Declares the views of the account info row, a label text and a value text, plus the
 * KvtItemViewModel slot that a generated subclass reads when bindings run. The static bind methods
 * attach a binding to an already inflated item_account_info view, using either the default binding
 * component or a given one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.accounts.KvtItemViewModel;

import com.veldavo.kosova.kurumsal.R;

public abstract class AccountInfoItemBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  protected KvtItemViewModel infoItem;

  protected AccountInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setInfoItem(KvtItemViewModel infoItem);

  public static AccountInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInfoItemBinding bind(View view, Object component) {
    return (AccountInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_account_info);
  }
}
