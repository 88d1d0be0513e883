/*
 * Binds a card screen to a CardObservable observed as local field 0. executeBindings() uses
 * isKapandi() to swap which group of views is shown, and fills the menu rows with amounts from the
 * card's CreditCardPayment and detail object, formatted as currency strings. A new model or a
 * whole-model change refreshes both the visibility and the amounts, while property 131 refreshes
 * only the visibility. The initial bit 0x8 additionally sets three fixed row labels from a string
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.support.FormatUtils;
import cards.CardObservable;
import com.veldavo.kosova.kurumsal.BR;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.ValsaRel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment;

import app.binding.BindingAdapters;

public class ValsaRelBindingImpl extends MainScreenBinding {

  /**
   * Seven views found only by id fill slots 11-17; slots 0-10 are the root and the views whose
   * values or visibility are bound.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarItem, 11);
    sViewsWithIds.put(R.id.buttonDetail, 12);
    sViewsWithIds.put(R.id.buttonPay, 13);
    sViewsWithIds.put(R.id.pager, 14);
    sViewsWithIds.put(R.id.creditCardPagerIndicator, 15);
    sViewsWithIds.put(R.id.cardviewer, 16);
    sViewsWithIds.put(R.id.actionviewer, 17);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * TextView at slot 10, not exposed by the base class; its visibility follows isKapandi()
   * together with the page indicator.
   */
  private final TextView mboundView10;

  public ValsaRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates 18 slots, matching indexes 0-17 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ValsaRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the CardObservable.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[12]
        , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (me.relex.circleindicator.CircleIndicator) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[6]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[7]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        , (android.widget.ScrollView) bindings[2]
        , (android.view.View) bindings[11]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[4]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[5]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[3]
        );
    this.contentLayout.setTag(null);
    this.pageIndicator.setTag(null);
    this.menuFirst.setTag(null);
    this.menuSecond.setTag(null);
    this.menuThird.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.scrollView.setTag(null);
    this.menuFourth.setTag(null);
    this.menuFifth.setTag(null);
    this.menuSixth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 satisfies both 0xd and 0x9, so a full rebind sets visibility, labels and amounts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CardObservable) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CardObservable Model, int fieldId) {
    // A whole-model change sets 0x1 and refreshes everything except the labels. Property 131 sets
    // 0x4, which appears only in 0xd, so it changes visibility alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 131) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setModel(CardObservable Model) {
    // Moves observation to the new model; 0x1 then refreshes visibility and amounts.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardObservable model = this.model;
    java.lang.String modelOdemeDetaySonOdemeTarihi = null;
    double modelOdemeDetaySonrakiDonemBorc = 0;
    ValsaRel kreditKartDetaykrediKartDetay = null;
    double odemeDetayDonemIciToplamYI = 0;
    CreditCardPayment modelOdemeDetay = null;
    boolean modelKapandi = false;
    double kreditKartDetaykullanilabilirHarcamaLimiti = 0;
    CreditCard modelKrediKart = null;
    int modelKapandiViewGONEViewVISIBLE = 0;
    int modelKapandiViewVISIBLEViewGONE = 0;
    double odemeDetayGuncelBorcYI = 0;
    java.lang.String modelOdemeDetaySonrakiDonemBorcString = null;
    java.lang.String odemeDetayDonemIciToplamYIString = null;
    java.lang.String odemeDetayGuncelBorcYIString = null;
    java.lang.String kullanilabilirHarcamaLimitiString = null;

    // 0xd = 0x8|0x4|0x1. A null model counts as false, so before setModel() the scroll and content
    // views are GONE and the indicator and slot-10 text are VISIBLE.
    if ((dirtyFlags & 0xdL) != 0) {
        modelKapandi = (model != null) ? model.isKapandi() : false;
        if ((dirtyFlags & 0xdL) != 0) {
          if (modelKapandi) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }
        // The two ints are opposites: true gives GONE and VISIBLE, false gives VISIBLE and GONE.
        modelKapandiViewGONEViewVISIBLE = modelKapandi ? View.GONE : View.VISIBLE;
        modelKapandiViewVISIBLEViewGONE = modelKapandi ? View.VISIBLE : View.GONE;

        // Amounts are read only for 0x1 or 0x8, not for property 131.
        if ((dirtyFlags & 0x9L) != 0) {
            modelKrediKart = (model != null) ? model.getKrediKart() : null;
            // Each level is null-checked: a missing card, payment or detail object leaves its
            // amounts at 0 and the getSonOdemeTarihi() string null.
            if (modelKrediKart != null) {
                modelOdemeDetay = modelKrediKart.getOdemeDetay();
                kreditKartDetaykrediKartDetay = modelKrediKart.get_krediKartDetay();
            }
            if (modelOdemeDetay != null) {
                modelOdemeDetaySonrakiDonemBorc = modelOdemeDetay.getSonrakiDonemBorc();
                modelOdemeDetaySonOdemeTarihi = modelOdemeDetay.getSonOdemeTarihi();
                odemeDetayDonemIciToplamYI = modelOdemeDetay.getDonemIciToplamYI();
                odemeDetayGuncelBorcYI = modelOdemeDetay.getGuncelBorcYI();
            }
            if (kreditKartDetaykrediKartDetay != null) {
                kreditKartDetaykullanilabilirHarcamaLimiti = kreditKartDetaykrediKartDetay.getKullanilabilirHarcamaLimiti();
            }
            // Zero amounts are still passed to the formatter with the default_currency string
            // rather than skipped.
            modelOdemeDetaySonrakiDonemBorcString = FormatUtils.formatAmountWithCurrency(modelOdemeDetaySonrakiDonemBorc, this.menuThird.getResources().getString(R.string.default_currency));
            odemeDetayDonemIciToplamYIString = FormatUtils.formatAmountWithCurrency(odemeDetayDonemIciToplamYI, this.menuSecond.getResources().getString(R.string.default_currency));
            odemeDetayGuncelBorcYIString = FormatUtils.formatAmountWithCurrency(odemeDetayGuncelBorcYI, this.menuFourth.getResources().getString(R.string.default_currency));
            kullanilabilirHarcamaLimitiString = FormatUtils.formatAmountWithCurrency(kreditKartDetaykullanilabilirHarcamaLimiti, this.menuSixth.getResources().getString(R.string.default_currency));
        }
    }
    // contentLayout and scrollView take one value while pageIndicator and the slot-10 text take
    // the other, so exactly one group is visible.
    if ((dirtyFlags & 0xdL) != 0) {
      this.contentLayout.setVisibility(modelKapandiViewVISIBLEViewGONE);
      this.pageIndicator.setVisibility(modelKapandiViewGONEViewVISIBLE);
      this.mboundView10.setVisibility(modelKapandiViewGONEViewVISIBLE);
      this.scrollView.setVisibility(modelKapandiViewVISIBLEViewGONE);
    }
    // Labels come from fixed resources and are set only for 0x8. menuFirst gets a label but no
    // value, and menuFourth to menuSixth get values but no label.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setLabel(this.menuFirst, getFromArray(this.menuFirst.getResources().getStringArray(R.array.statements_list), 0));
      BindingAdapters.setLabel(this.menuSecond, getFromArray(this.menuSecond.getResources().getStringArray(R.array.statements_list), 1));
      BindingAdapters.setLabel(this.menuThird, getFromArray(this.menuThird.getResources().getStringArray(R.array.statements_list), 2));
    }
    // Five rows get values: three CreditCardPayment amounts, the getSonOdemeTarihi() string
    // unformatted, and the amount from the card detail object.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setValue(this.menuSecond, odemeDetayDonemIciToplamYIString);
      BindingAdapters.setValue(this.menuThird, modelOdemeDetaySonrakiDonemBorcString);
      BindingAdapters.setValue(this.menuFourth, odemeDetayGuncelBorcYIString);
      BindingAdapters.setValue(this.menuFifth, modelOdemeDetaySonOdemeTarihi);
      BindingAdapters.setValue(this.menuSixth, kullanilabilirHarcamaLimitiString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model property 131
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): model.isKapandi() branches
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matching id with another value type throws ClassCastException; other ids return false.
        if (BR.model == variableId) {
            setModel((CardObservable) variable);
            return true;
        }
        return false;
    }
}
