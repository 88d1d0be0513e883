/*
 * Holds final references to the views of a PIN entry screen: two PIN fields, a checkbox image with
 * its label, a continue button, message and help texts, a user name text and a toolbar. A
 * CheckableViewModel is kept in the protected viewModel field; in the shown subclass it drives the
 * checkbox image and whether the checkbox and label are visible.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.text.KosovaEditText;

import checkable.CheckableViewModel;

public abstract class PinSetupBinding extends ViewDataBinding {
  public final KosovaButton btnContinue;

  public final ImageView checkbox;

  public final TextView etMessage1;

  public final TextView etMessage2;

  public final KosovaEditText pin;

  public final KosovaEditText pinAgain;

  public final TextView label;

  public final ImageView secureImage;

  public final TextView textViewNeedHelp;

  public final TextView textViewUserName;

  public final View toolbarItem;

  protected CheckableViewModel viewModel;

  /**
   * Runs the base ViewDataBinding constructor first, then stores each view argument in the field
   * of the same name.
   */
  protected PinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaButton btnContinue, ImageView checkbox, TextView etMessage1, TextView etMessage2,
      KosovaEditText pin, KosovaEditText pinAgain, TextView label, ImageView secureImage,
      TextView textViewNeedHelp, TextView textViewUserName, View toolbarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkbox = checkbox;
    this.etMessage1 = etMessage1;
    this.etMessage2 = etMessage2;
    this.pin = pin;
    this.pinAgain = pinAgain;
    this.label = label;
    this.secureImage = secureImage;
    this.textViewNeedHelp = textViewNeedHelp;
    this.textViewUserName = textViewUserName;
    this.toolbarItem = toolbarItem;
  }

  public abstract void setViewModel(CheckableViewModel viewModel);
}
