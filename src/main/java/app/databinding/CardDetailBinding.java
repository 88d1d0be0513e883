/*
 * Holds typed references to the card detail screen's views, plus the card view model they are
 * bound from. There is one menu row per card figure (limits, debts, dates, bonus amounts), a
 * pay-debt button and a toolbar view. The constructor only stores the views it is handed. A
 * concrete subclass looks those views up, passes them in, and implements setCardItem to store the
 * model and schedule the rows' refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.card.di.CardViewModel;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

public abstract class CardDetailBinding extends ViewDataBinding {
  public final KosovaMenuItem accumulatedBonus;

  public final KosovaMenuItem adjustmentBonus;

  public final KosovaMenuItem availableBonus;

  public final KosovaMenuItem availableCashLimit;

  public final KosovaButton buttonPayDebt;

  public final KosovaMenuItem campaignBonus;

  public final KosovaMenuItem cardOpenDate;

  public final KosovaMenuItem cashAdvanceLimit;

  public final KosovaMenuItem creditLimit;

  public final KosovaMenuItem currentDebt;

  public final KosovaMenuItem debtDomestic;

  public final KosovaMenuItem expiryDate;

  public final KosovaMenuItem lastPaymentDate;

  public final KosovaMenuItem lastStatementDate;

  public final KosovaMenuItem minDebtDomestic;

  public final KosovaMenuItem nextLastPaymentDate;

  public final KosovaMenuItem nextStatementDate;

  public final KosovaMenuItem autoPaymentInstruction;

  public final KosovaMenuItem remainingDebtDomestic;

  public final KosovaMenuItem remainingMinDebt;

  public final KosovaMenuItem shoppingBonus;

  public final KosovaMenuItem spentBonus;

  /**
   * Set only through setCardItem in the subclass. It may be null, in which case the subclass
   * passes null dates and 0.0 amounts to every row.
   */
  protected CardViewModel cardItem;

  /**
   * Typed as a plain View. Unlike most fields, the subclass does not clear its tag, because it has
   * no binding expression and is found by its id.
   */
  public final View toolbarItem;

  public final KosovaMenuItem totalBonus;

  /**
   * The parameter order differs from the field order above, and subclasses match arguments to it
   * by position. Reordering parameters would silently attach the wrong view to a field, since
   * nearly all neighbours share the KosovaMenuItem type.
   */
  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaMenuItem autoPaymentInstruction, KosovaButton buttonPayDebt,
      KosovaMenuItem campaignBonus, KosovaMenuItem currentDebt, KosovaMenuItem cardOpenDate,
      KosovaMenuItem creditLimit, KosovaMenuItem cashAdvanceLimit,
      KosovaMenuItem availableCashLimit, KosovaMenuItem adjustmentBonus,
      KosovaMenuItem remainingMinDebt, KosovaMenuItem availableBonus, KosovaMenuItem expiryDate,
      KosovaMenuItem lastPaymentDate, KosovaMenuItem minDebtDomestic,
      KosovaMenuItem nextLastPaymentDate, KosovaMenuItem nextStatementDate,
      KosovaMenuItem shoppingBonus, KosovaMenuItem remainingDebtDomestic,
      KosovaMenuItem lastStatementDate, KosovaMenuItem debtDomestic, View toolbarItem,
      KosovaMenuItem totalBonus, KosovaMenuItem accumulatedBonus, KosovaMenuItem spentBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedBonus = accumulatedBonus;
    this.adjustmentBonus = adjustmentBonus;
    this.availableBonus = availableBonus;
    this.availableCashLimit = availableCashLimit;
    this.buttonPayDebt = buttonPayDebt;
    this.campaignBonus = campaignBonus;
    this.cardOpenDate = cardOpenDate;
    this.cashAdvanceLimit = cashAdvanceLimit;
    this.creditLimit = creditLimit;
    this.currentDebt = currentDebt;
    this.debtDomestic = debtDomestic;
    this.expiryDate = expiryDate;
    this.lastPaymentDate = lastPaymentDate;
    this.lastStatementDate = lastStatementDate;
    this.minDebtDomestic = minDebtDomestic;
    this.nextLastPaymentDate = nextLastPaymentDate;
    this.nextStatementDate = nextStatementDate;
    this.autoPaymentInstruction = autoPaymentInstruction;
    this.remainingDebtDomestic = remainingDebtDomestic;
    this.remainingMinDebt = remainingMinDebt;
    this.shoppingBonus = shoppingBonus;
    this.spentBonus = spentBonus;
    this.toolbarItem = toolbarItem;
    this.totalBonus = totalBonus;
  }

  /**
   * Implementations store the model, register it for change callbacks and request a rebind.
   * Passing null sends null dates and 0.0 amounts to the rows.
   */
  public abstract void setCardItem(CardViewModel cardItem);
}
