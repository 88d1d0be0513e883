/*
 * Base binding for a two-button layout: holds the positive and negative KosovaButton, an icon, a
 * message text and a divider, plus a NeedHelpViewModel slot. The constructor stores the views in
 * argument order, and a subclass implements setPaymentViewModel to assign and observe the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import app.needhelp.NeedHelpViewModel;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final KosovaButton positiveButton;

  public final KosovaButton negativeButton;

  public final ImageView iconView;

  public final TextView messageText;

  public final View dividerView;

  protected NeedHelpViewModel viewModel;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaButton positiveButton, KosovaButton negativeButton, ImageView iconView,
      TextView messageText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconView = iconView;
    this.messageText = messageText;
    this.dividerView = dividerView;
  }

  public abstract void setPaymentViewModel(NeedHelpViewModel viewModel);
}
