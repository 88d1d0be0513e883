/*
 * Base binding for a selectable option row: a label TextView, a RadioButton and an InstitutionItem
 * slot that a generated subclass reads to fill the label.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payment.institution.InstitutionItem;

public abstract class RadioOptionItemBinding extends ViewDataBinding {
  public final TextView labelText;

  public final RadioButton radioButton;

  /**
   * This class declares no setter for it; the subclass reads it in executeBindings.
   */
  protected InstitutionItem optionItem;

  protected RadioOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.radioButton = radioButton;
  }
}
