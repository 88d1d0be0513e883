/*
 * Abstract binding for a login form: phone, password and code inputs, a continue button, logo,
 * bank logo, help and close images, a RecyclerView, a VideoView and several title, message, hint,
 * error and footer text views. It holds two variables, a LoginViewModel and a LoginItemsViewModel.
 * Each variable has its own abstract setter, so the two are supplied separately. The concrete
 * subclass implements both setters and decides how the models reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.di.noncustomer.LoginItemsViewModel;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

public abstract class NoncustomerLoginBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button continueButton;
  public final android.widget.ImageView logoImage;
  public final android.widget.LinearLayout formLayout;
  public final EditText phoneInput;
  public final android.widget.ImageView bankLogoImage;
  public final android.widget.ImageView helpImage;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
  public final EditText passwordInput;
  public final android.widget.ImageView closeImage;
  public final android.widget.RelativeLayout contentLayout;
  public final RecyclerView recyclerView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView messageText;
  public final android.widget.TextView linkText;
  public final android.widget.TextView hintText;
  public final android.widget.TextView errorText;
  public final android.widget.TextView footerText;
  public final EditText codeInput;
  public final android.widget.VideoView videoView;
  /**
   * Both model fields are protected, so outside code reaches them only through the two abstract
   * setters below.
   */
  protected LoginViewModel loginModel;
  protected LoginItemsViewModel statementModel;

  /**
   * View arguments are stored exactly in the order received and none is checked for null. A caller
   * must therefore pass the twenty views in this sequence; two views of the same type in swapped
   * order would bind silently to the wrong fields.
   */
  protected NoncustomerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, android.widget.ImageView logoImage,
      android.widget.LinearLayout formLayout, EditText phoneInput, android.widget.ImageView bankLogoImage,
      android.widget.ImageView helpImage, androidx.constraintlayout.widget.ConstraintLayout cardLayout, EditText passwordInput,
      android.widget.ImageView closeImage, android.widget.RelativeLayout contentLayout, RecyclerView recyclerView,
      android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView messageText,
      android.widget.TextView linkText, android.widget.TextView hintText, android.widget.TextView errorText,
      android.widget.TextView footerText, EditText codeInput, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.logoImage = logoImage;
    this.formLayout = formLayout;
    this.phoneInput = phoneInput;
    this.bankLogoImage = bankLogoImage;
    this.helpImage = helpImage;
    this.cardLayout = cardLayout;
    this.passwordInput = passwordInput;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.codeInput = codeInput;
    this.videoView = videoView;
  }

  /**
   * Declared abstract here. Callers use it to hand over the LoginViewModel kept in loginModel,
   * independently of the LoginItemsViewModel setter below.
   */
  public abstract void setLoginModel(LoginViewModel loginModel);

  public abstract void setStatementModel(LoginItemsViewModel statementModel);
}
