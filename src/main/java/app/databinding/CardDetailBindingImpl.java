/*
 * Binds a CardViewModel's credit card data onto the card detail rows. setCardItem stores the
 * model, registers it for change callbacks and marks it dirty. executeBindings then snapshots and
 * clears the dirty bits and walks card, bonus details, payment details and credit-card detail with
 * null checks. It pushes each date string or amount through BindingAdapters. A synchronized long
 * of dirty bits is the state shared by the setter, the change callbacks and the binding pass.
 * Missing nested objects become null strings and 0.0 amounts, and a missing bonus detail also
 * hides the bonus section.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartDetay;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.ValsaRel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment;

import app.card.di.CardViewModel;
import cards.CardObservable;
import app.binding.BindingAdapters;

public class CardDetailBindingImpl extends CardDetailBinding {
  /**
   * Views that carry no binding expression and are found by id. The value is the slot each takes
   * in the bindings array, after the tagged views in slots 0 to 23.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbarItem, 24);
    sViewsWithIds.put(R.id.buttonPayDept, 25);
  }

  /**
   * The bonus section container in slot 16. Its visibility is the one binding not set through
   * BindingAdapters, and it depends on whether bonus details exist.
   */
  private final LinearLayout mboundView16;

  private final ConstraintLayout mboundView0;

  // 0x1: card observable, 0x2: cardItem, 0x4: full rebind
  private long _dirtyFlags = -1L;

  /**
   * Allocates 26 slots, one past the highest index used (25), and lets mapBindings fill them from
   * the inflated hierarchy by tag and by the ids in sViewsWithIds.
   */
  public CardDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private CardDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slots 0 and 1, matching the cases in onFieldChange.
    // The casts are positional, so argument order must follow the parent constructor's parameter
    // list, not the field order.
    super(bindingComponent, root, 2
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[11]
      , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[25]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[20]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[2]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[5]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[1]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[3]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[4]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[21]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[15]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[17]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[6]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[9]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[10]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[13]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[12]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[23]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[14]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[7]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[8]
      , (android.view.View) bindings[24]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[19]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[18]
      , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[22]
      );
    // Clearing the tags removes the markers mapBindings used to find these views. toolbarItem and
    // buttonPayDebt are absent here because they were found by id.
    this.accumulatedBonus.setTag(null);
    this.adjustmentBonus.setTag(null);
    this.availableBonus.setTag(null);
    this.availableCashLimit.setTag(null);
    this.campaignBonus.setTag(null);
    this.cardOpenDate.setTag(null);
    this.cashAdvanceLimit.setTag(null);
    this.creditLimit.setTag(null);
    this.currentDebt.setTag(null);
    this.debtDomestic.setTag(null);
    this.expiryDate.setTag(null);
    this.lastPaymentDate.setTag(null);
    this.lastStatementDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView16 = (android.widget.LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.minDebtDomestic.setTag(null);
    this.nextLastPaymentDate.setTag(null);
    this.nextStatementDate.setTag(null);
    this.autoPaymentInstruction.setTag(null);
    this.remainingDebtDomestic.setTag(null);
    this.remainingMinDebt.setTag(null);
    this.shoppingBonus.setTag(null);
    this.spentBonus.setTag(null);
    this.totalBonus.setTag(null);
    // invalidateAll replaces the initial all-bits-set value of _dirtyFlags with the full-rebind
    // bit and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flags.
      return !(this._dirtyFlags == 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because a full rebind covers every narrower bit.
      this._dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes the framework request a rebind. Any slot other than 0 or 1 returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeCardObservable((CardObservable) object, fieldId);
      case 1:
        return onChangeCardItem((CardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardObservable(CardObservable CardObservable, int fieldId) {
    // Only fieldId 0 marks the binding dirty. A change reported under any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this._dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardItem(CardViewModel CardItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this._dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setCardItem(CardViewModel CardItem) {
    // Registering in slot 1 ties the new model's change callbacks to onChangeCardItem and drops
    // the listener on any previous model. Passing null only unregisters.
    updateRegistration(1, CardItem);
    this.cardItem = CardItem;
    synchronized(this) {
      _dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    // requestRebind schedules executeBindings rather than running it here, so several setter calls
    // in a row can produce a single pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change arriving while views are being
      // updated then sets fresh bits and causes another pass.
      dirtyFlags = _dirtyFlags;
      _dirtyFlags = 0;
    }
    CardViewModel cardItem = this.cardItem;
    // 0 equals View.VISIBLE, so the bonus section shows unless the bonus details turn out to be
    // null.
    int bonusLayoutVisibility = 0;
    String otomatikOdemeTalimatTuruTL = null;
    String sonrakiEkstraKesimTarihi = null;
    double nakitAvansLimiti = 0.0;
    // Mask 0x6 selects the cardItem bit and the full-rebind bit. A pass caused only by bit 0x1
    // skips both the data walk and the view updates below.
    long cardItemDirtyFlags = dirtyFlags & 0x6L;
    String sonKullanmaTarihi;
    String acilisTarihi;
    double limit;
    double kampanyaBonusu;
    double toplamBonus;
    double harcananBonus;
    double birikmisBonus;
    double duzeltmeBonusu;
    double alisverisBonusu;
    double kullanilabilirBonus;
    String sonEkstraKesimTarihi;
    double guncelBorcYI;
    double kalanBorcYI;
    double borcYurtIci;
    double kalanMinBorcYI;
    double borcMinYurtIci;
    double kullanilabilirNakitLimiti;
    String sonOdemeTarihi;
    String sonrakiSonOdemeTarihi;

    // Each nested object is read only when its parent is non-null, so any missing level yields
    // null strings and 0.0 amounts instead of an exception. For example, a card with payment
    // details but no bonus details gets real debt values, seven zero bonus amounts and a hidden
    // bonus section.
    if (cardItemDirtyFlags != 0) {
        CreditCard card;
        if (cardItem != null) {
            card = cardItem.getCard();
        } else {
            card = null;
        }
        BonusKartDetay bonusKartDetay;
        CreditCardPayment odemeDetay;
        ValsaRel detail;
        if (card != null) {
            sonKullanmaTarihi = card.getSonKullanmaTarihi();
            acilisTarihi = card.getAcilisTarihi();
            bonusKartDetay = card.getBonusKartDetay();
            otomatikOdemeTalimatTuruTL = card.getOtomatikOdemeTalimatTuruTL();
            odemeDetay = card.getOdemeDetay();
            limit = card.getLimit();
            detail = card.get_krediKartDetay();
        } else {
            detail = null;
            sonKullanmaTarihi = null;
            acilisTarihi = null;
            bonusKartDetay = null;
            otomatikOdemeTalimatTuruTL = null;
            odemeDetay = null;
            limit = 0.0;
        }

        if (bonusKartDetay != null) {
            kampanyaBonusu = bonusKartDetay.getKampanyaBonusu();
            toplamBonus = bonusKartDetay.getToplamBonus();
            harcananBonus = bonusKartDetay.getHarcananBonus();
            birikmisBonus = bonusKartDetay.getBirikmisBonus();
            duzeltmeBonusu = bonusKartDetay.getDuzeltmeBonusu();
            alisverisBonusu = bonusKartDetay.getAlisverisBonusu();
            kullanilabilirBonus = bonusKartDetay.getKullanilabilirBonus();
        } else {
            kampanyaBonusu = 0.0;
            toplamBonus = 0.0;
            harcananBonus = 0.0;
            birikmisBonus = 0.0;
            duzeltmeBonusu = 0.0;
            alisverisBonusu = 0.0;
            kullanilabilirBonus = 0.0;
        }

        // The same null test that zeroes the bonus amounts also decides the bonus section's
        // visibility at the end of this block.
        boolean cardItemBonusKartDetayNull = bonusKartDetay == null;
        if (cardItemDirtyFlags != 0) {
            dirtyFlags |= cardItemBonusKartDetayNull ? 0x10L : 0x8L;
        }

        if (odemeDetay != null) {
            sonrakiEkstraKesimTarihi = odemeDetay.getSonrakiEkstraKesimTarihi();
            sonEkstraKesimTarihi = odemeDetay.getSonEkstraKesimTarihi();
            guncelBorcYI = odemeDetay.getGuncelBorcYI();
            kalanBorcYI = odemeDetay.getKalanBorcYI();
            borcYurtIci = odemeDetay.getBorcYurtIci();
            kalanMinBorcYI = odemeDetay.getKalanMinBorcYI();
            sonOdemeTarihi = odemeDetay.getSonOdemeTarihi();
            sonrakiSonOdemeTarihi = odemeDetay.getSonrakiSonOdemeTarihi();
            borcMinYurtIci = odemeDetay.getBorcMinYurtIci();
        } else {
            sonEkstraKesimTarihi = null;
            sonOdemeTarihi = null;
            sonrakiSonOdemeTarihi = null;
            guncelBorcYI = 0.0;
            kalanBorcYI = 0.0;
            borcYurtIci = 0.0;
            kalanMinBorcYI = 0.0;
            borcMinYurtIci = 0.0;
        }

        if (detail != null) {
            nakitAvansLimiti = detail.getNakitAvansLimiti();
            kullanilabilirNakitLimiti = detail.getKullanilabilirNakitLimiti();
        } else {
            kullanilabilirNakitLimiti = 0.0;
        }

        // the bonus section is hidden for cards without bonus details
        if (cardItemBonusKartDetayNull) {
            bonusLayoutVisibility = View.GONE;
        }
    } else {
        // Reached only when neither 0x2 nor 0x4 is set. These defaults satisfy definite
        // assignment, since the view updates below are skipped under the same condition.
        sonOdemeTarihi = null;
        sonKullanmaTarihi = null;
        acilisTarihi = null;
        sonEkstraKesimTarihi = null;
        nakitAvansLimiti = 0.0;
        limit = 0.0;
        kampanyaBonusu = 0.0;
        toplamBonus = 0.0;
        harcananBonus = 0.0;
        birikmisBonus = 0.0;
        duzeltmeBonusu = 0.0;
        alisverisBonusu = 0.0;
        kullanilabilirBonus = 0.0;
        guncelBorcYI = 0.0;
        kalanBorcYI = 0.0;
        borcYurtIci = 0.0;
        kalanMinBorcYI = 0.0;
        borcMinYurtIci = 0.0;
        kullanilabilirNakitLimiti = 0.0;
        sonrakiSonOdemeTarihi = null;
        sonrakiEkstraKesimTarihi = null;
    }

    // Every row is rewritten together, with no per-field change tracking. Dates go through
    // setValue as strings, and figures go through setAmount as doubles.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setValue(this.autoPaymentInstruction, otomatikOdemeTalimatTuruTL);
        BindingAdapters.setAmount(this.campaignBonus, kampanyaBonusu);
        BindingAdapters.setAmount(this.currentDebt, guncelBorcYI);
        BindingAdapters.setValue(this.cardOpenDate, acilisTarihi);
        BindingAdapters.setAmount(this.creditLimit, limit);
        BindingAdapters.setAmount(this.cashAdvanceLimit, nakitAvansLimiti);
        BindingAdapters.setAmount(this.availableCashLimit, kullanilabilirNakitLimiti);
        BindingAdapters.setAmount(this.adjustmentBonus, duzeltmeBonusu);
        BindingAdapters.setAmount(this.remainingMinDebt, kalanMinBorcYI);
        BindingAdapters.setAmount(this.availableBonus, kullanilabilirBonus);
        BindingAdapters.setValue(this.expiryDate, sonKullanmaTarihi);
        BindingAdapters.setValue(this.lastPaymentDate, sonOdemeTarihi);
        // Applies the visibility worked out above: GONE when bonus details are null, VISIBLE
        // otherwise.
        this.mboundView16.setVisibility(bonusLayoutVisibility);
        BindingAdapters.setAmount(this.minDebtDomestic, borcMinYurtIci);
        BindingAdapters.setValue(this.nextLastPaymentDate, sonrakiSonOdemeTarihi);
        BindingAdapters.setValue(this.nextStatementDate, sonrakiEkstraKesimTarihi);
        BindingAdapters.setAmount(this.shoppingBonus, alisverisBonusu);
        BindingAdapters.setAmount(this.remainingDebtDomestic, kalanBorcYI);
        BindingAdapters.setValue(this.lastStatementDate, sonEkstraKesimTarihi);
        BindingAdapters.setAmount(this.debtDomestic, borcYurtIci);
        BindingAdapters.setAmount(this.totalBonus, toplamBonus);
        BindingAdapters.setAmount(this.accumulatedBonus, birikmisBonus);
        BindingAdapters.setAmount(this.spentBonus, harcananBonus);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the cardItem variable id is handled. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false to tell the caller it was not
        // handled.
        if (BR.cardItem == variableId) {
            setCardItem((CardViewModel) variable);
            return true;
        }
        return false;
    }
}
