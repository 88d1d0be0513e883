package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

/**
 * View holder with no binding variable and no setter, so it carries only view references. Callers
 * must push any values into the views themselves.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
  public final KosovaButton submitButton;

  public final TextInputLayout inputLayout;

  /** The same view as inputLayout, under the name other code uses for it. */
  public final TextInputLayout amountLayout;

  public final FormattedEditText formattedInput;

  /** The same view as formattedInput, under the name other code uses for it. */
  public final FormattedEditText amountField;

  public final EditText editText;

  /** The same view as editText, under the name other code uses for it. */
  public final EditText termField;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references.
   */
  public final Group group;
  /** The same view as group, under the name other code uses for it. */
  public final Group retryLayout;

  public final TextInputLayout secondInputLayout;

  /** The same view as secondInputLayout, under the name other code uses for it. */
  public final TextInputLayout termLayout;

  public final TextView label1;

  public final TextView label2;

  /** The same view as label2, under the name other code uses for it. */
  public final TextView totalAmountView;

  public final TextView label3;

  public final TextView label4;

  /** The same view as label4, under the name other code uses for it. */
  public final TextView netInterestView;

  public final TextView label5;

  public final TextView label6;

  /** The same view as label6, under the name other code uses for it. */
  public final TextView interestRateView;

  public final TextView label7;

  public final TextView label8;

  /** The same view as label8, under the name other code uses for it. */
  public final TextView taxRateView;

  public final View divider;

  /**
   * Eight TextView labels sit next to each other in the parameter list, so their order alone
   * decides which field each one lands in.
   */
  protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaButton submitButton, TextInputLayout inputLayout, FormattedEditText formattedInput,
      EditText editText, Group group, TextInputLayout secondInputLayout, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputLayout = inputLayout;
    this.amountLayout = inputLayout;
    this.formattedInput = formattedInput;
    this.amountField = formattedInput;
    this.editText = editText;
    this.termField = editText;
    this.group = group;
    this.retryLayout = group;
    this.secondInputLayout = secondInputLayout;
    this.termLayout = secondInputLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.totalAmountView = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.netInterestView = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.interestRateView = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.taxRateView = label8;
    this.divider = divider;
  }
}
