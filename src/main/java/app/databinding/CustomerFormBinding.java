/*
 * Base binding for the customer form screen: public final references to the form container, the
 * email input and its TextInputLayout, the logo, the submit button, the header, the divider and
 * two hint texts, plus a SelnozaViewModel slot. The constructor hands the component, root and
 * observable count to ViewDataBinding and assigns the views in argument order, so a subclass must
 * pass them in exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.selnoza.SelnozaViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public abstract class CustomerFormBinding extends ViewDataBinding {
  public final ConstraintLayout formLayout;

  public final EditText emailInput;

  public final TextInputLayout inputLayout;

  public final ImageView logoImage;

  public final KosovaButton submitButton;

  public final TextView headerText;

  public final View dividerView;

  public final TextView firstHintText;

  public final TextView secondHintText;

  /**
   * The subclass's setFormState writes this field, and each bindings pass reads it.
   */
  protected SelnozaViewModel formState;

  protected CustomerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formLayout, EditText emailInput, TextInputLayout inputLayout,
      ImageView logoImage, KosovaButton submitButton, TextView headerText, View dividerView,
      TextView firstHintText, TextView secondHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.emailInput = emailInput;
    this.inputLayout = inputLayout;
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.headerText = headerText;
    this.dividerView = dividerView;
    this.firstHintText = firstHintText;
    this.secondHintText = secondHintText;
  }

  public abstract void setFormState(SelnozaViewModel formState);
}
