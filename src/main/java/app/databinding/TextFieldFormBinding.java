/*
 * Abstract binding for a form of three text inputs, each wrapped in a Material TextInputLayout,
 * plus a divider, an error text view and a submit button. All of it is fed by one FormModel set
 * through setFormModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import changepassword.FormModel;

public abstract class TextFieldFormBinding extends androidx.databinding.ViewDataBinding {
  public final KosovaButton submitButton;
  public final EditText firstInput;
  public final EditText secondInput;
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
  public final EditText thirdInput;
  public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
  public final View dividerView;
  public final TextView errorText;
  protected FormModel formModel;

  /**
   * Parameter order differs from the field grouping: the first two inputs come before their
   * layouts, while thirdInput comes after secondInputLayout. Callers must pass the views in
   * exactly this sequence, since same-typed arguments in the wrong slot would not be caught.
   */
  protected TextFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount, KosovaButton submitButton,
      EditText firstInput, EditText secondInput, com.google.android.material.textfield.TextInputLayout firstInputLayout,
      com.google.android.material.textfield.TextInputLayout secondInputLayout, EditText thirdInput,
      com.google.android.material.textfield.TextInputLayout thirdInputLayout, View dividerView,
      android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.dividerView = dividerView;
    this.errorText = errorText;
  }

  public abstract void setFormModel(FormModel formModel);
}
