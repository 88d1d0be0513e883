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

  public final FormattedEditText formattedInput;

  public final EditText editText;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references.
   */
  public final Group group;

  public final TextInputLayout secondInputLayout;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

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
    this.formattedInput = formattedInput;
    this.editText = editText;
    this.group = group;
    this.secondInputLayout = secondInputLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.divider = divider;
  }
}
