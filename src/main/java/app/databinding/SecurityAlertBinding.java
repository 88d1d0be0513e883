/*
 * Abstract holder for the security alert layout, giving typed public access to its confirm button,
 * info and header texts, alert icon and content card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public abstract class SecurityAlertBinding extends ViewDataBinding {
  public final KosovaButton confirmButton;

  public final TextView infoText;

  public final ImageView alertIcon;

  public final TextView headerText;

  public final CardView contentCard;

  @SuppressWarnings("unchecked") protected SecurityAlertBinding(Object _bindingComponent,
      View _root, int _localFieldCount, KosovaButton confirmButton, TextView infoText,
      ImageView alertIcon, TextView headerText, CardView contentCard) {
    // Passes the root and the observed-field count to ViewDataBinding; the five views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.infoText = infoText;
    this.alertIcon = alertIcon;
    this.headerText = headerText;
    this.contentCard = contentCard;
  }
}
