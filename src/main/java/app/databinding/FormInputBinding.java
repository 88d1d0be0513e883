/*
 * Holds final references to the views of a contact form: two action buttons, a root layout, four
 * text inputs, a divider and a title, each handed in once through the constructor. The viewModel
 * field is protected and setViewModel is abstract, so a concrete subclass decides how a
 * FormViewModel is stored and bound.
 */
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
 * Each input is declared next to its layout: email, message, name and phone. The constructor
 * takes them in the same pairs.
 */
public abstract class FormInputBinding extends ViewDataBinding {
  public final KosovaButton callButton;

  public final KosovaButton sendButton;

  public final ConstraintLayout root;

  public final EditText emailInput;

  public final TextInputLayout emailLayout;

  public final EditText messageInput;

  public final TextInputLayout messageLayout;

  public final EditText nameInput;

  public final TextInputLayout nameLayout;

  public final EditText phoneInput;

  public final TextInputLayout phoneLayout;

  /**
   * Typed as a plain View, so any view class can fill this slot.
   */
  public final View divider;

  public final TextView title;

  protected FormViewModel viewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each other argument as is, so callers must supply the views in exactly this order.
   */
  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaButton callButton, KosovaButton sendButton, ConstraintLayout root, EditText emailInput,
      TextInputLayout emailLayout, EditText messageInput, TextInputLayout messageLayout, EditText nameInput,
      TextInputLayout nameLayout, EditText phoneInput, TextInputLayout phoneLayout, View divider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.sendButton = sendButton;
    this.root = root;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.messageInput = messageInput;
    this.messageLayout = messageLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.divider = divider;
    this.title = title;
  }

  public abstract void setViewModel(FormViewModel viewModel);
}
