package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import contactform.FormViewModel;

/**
 * Inputs and their layouts are declared in numbered pairs, from input1 with inputLayout1 through
 * input4 with inputLayout4. Keeping that numbering keeps the constructor's positional list
 * readable.
 */
public abstract class FormInputBinding extends ViewDataBinding {
  public final KosovaButton nextButton;

  public final KosovaButton cancelButton;

  public final ConstraintLayout root;

  public final EditText input1;

  public final TextInputLayout inputLayout1;

  public final EditText input2;

  public final TextInputLayout inputLayout2;

  public final EditText input3;

  public final TextInputLayout inputLayout3;

  public final EditText input4;

  public final TextInputLayout inputLayout4;

  public final View divider;

  public final TextView title;

  protected FormViewModel viewModel;

  /**
   * Each EditText argument is followed by its TextInputLayout. Swapping two inputs still compiles,
   * so recheck the subclass's casts after any change to this order.
   */
  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaButton nextButton, KosovaButton cancelButton, ConstraintLayout root, EditText input1,
      TextInputLayout inputLayout1, EditText input2, TextInputLayout inputLayout2, EditText input3,
      TextInputLayout inputLayout3, EditText input4, TextInputLayout inputLayout4, View divider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
    this.root = root;
    this.input1 = input1;
    this.inputLayout1 = inputLayout1;
    this.input2 = input2;
    this.inputLayout2 = inputLayout2;
    this.input3 = input3;
    this.inputLayout3 = inputLayout3;
    this.input4 = input4;
    this.inputLayout4 = inputLayout4;
    this.divider = divider;
    this.title = title;
  }

  public abstract void setViewModel(FormViewModel viewModel);
}
