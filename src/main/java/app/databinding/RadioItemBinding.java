/*
 * Declares the radio button reference and the SelectionItemViewModel variable for the selection
 * item layout, plus static helpers that attach a binding to an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selection.SelectionItemViewModel;

import com.veldavo.kosova.kurumsal.R;

public abstract class RadioItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  protected SelectionItemViewModel mModel;

  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setModel(SelectionItemViewModel model);

  /**
   * Creates no view: it binds the passed view using the default binding component.
   */
  public static RadioItemBinding inflate(View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_selection_fragment_item.
    return (RadioItemBinding) ViewDataBinding.bind(component, view, R.layout.view_selection_fragment_item);
  }
}
