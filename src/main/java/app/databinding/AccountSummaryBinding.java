/*
 * Base binding for the card summary layout: public final fields for thirteen views (twelve
 * TextViews and one ImageView), the protected viewModel slot, and an abstract setter that a
 * generated subclass implements to store and observe the model. The constructor passes the
 * component, root and observable count to ViewDataBinding and assigns the views in argument order,
 * so callers must pass them in exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import creditcard.ValsaRelViewModel;

/**
 * Holds the views of the card account summary layout. A subclass fills them from a
 * ValsaRelViewModel each time bindings run.
 */
public abstract class AccountSummaryBinding extends ViewDataBinding {
  public final TextView availableLimittv;

  public final TextView amountText;

  public final ImageView iconView;

  public final TextView firstValueText;

  public final TextView secondValueText;

  public final TextView thirdValueText;

  public final TextView fourthValueText;

  public final TextView fifthValueText;

  public final TextView sixthValueText;

  public final TextView seventhValueText;

  public final TextView eighthValueText;

  public final TextView ninthValueText;

  public final TextView tenthValueText;

  /**
   * setAccountSummary in the subclass writes this field, and executeBindings reads it on each
   * pass, treating null as empty values.
   */
  protected ValsaRelViewModel viewModel;

  protected AccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableLimittv, TextView amountText, ImageView iconView, TextView firstValueText,
      TextView secondValueText, TextView thirdValueText, TextView fourthValueText,
      TextView fifthValueText, TextView sixthValueText, TextView seventhValueText,
      TextView eighthValueText, TextView ninthValueText, TextView tenthValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLimittv = availableLimittv;
    this.amountText = amountText;
    this.iconView = iconView;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.fifthValueText = fifthValueText;
    this.sixthValueText = sixthValueText;
    this.seventhValueText = seventhValueText;
    this.eighthValueText = eighthValueText;
    this.ninthValueText = ninthValueText;
    this.tenthValueText = tenthValueText;
  }

  public abstract void setAccountSummary(ValsaRelViewModel viewModel);
}
