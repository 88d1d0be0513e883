/*
 * Binds a credit card payment screen to two observable models: a card model that supplies the card
 * image, label, masked number, remaining debt amounts and the chosen debit account, and a payment
 * page model whose payment type decides which inputs are shown. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then recomputes and pushes only the sections whose bits are set. Bit 4 from
 * invalidateAll makes both sections run, so the first pass after construction fills every bound
 * view.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.spinner.KosovaSpinner;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import java.util.List;

import app.support.FormatUtils;
import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapter;
import app.binding.ValueBindingAdapter;
import app.binding.TextBindingAdapter;
import creditcardpayment.CardPaymentPageViewModel;
import creditcardpayment.CardPaymentViewModel;

public class CreditCardPaymentBinding extends SpinnerFormBinding {

    /**
     * Maps three layout ids to slots 10 to 12 of the 13-slot view array that mapBindings builds;
     * the private constructor reads those slots as the container, the amount input layout and the
     * amount input.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.otherAmountTextInputLayout, 11);
        sViewsWithIds.put(R.id.otherAmount, 12);
    }

    // Dirty bits: 1 = card model, 2 = payment page model, 4 = full rebind
    private long mDirtyFlags;

    public CreditCardPaymentBinding(DataBindingComponent bindingComponent, View view) {
        // The 13 must match the number of view slots the private constructor indexes, 0 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private CreditCardPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 tells the base class to track two observable fields, matching local field ids 0
        // (card model) and 1 (payment page model) used by onFieldChange and the setters.
        super(bindingComponent, view, 2, (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (ConstraintLayout) objArr[10], (KosovaMenuItem) objArr[7], (FormattedEditText) objArr[12], (KosovaTextInputLayout) objArr[11], (EditText) objArr[9], (TextInputLayout) objArr[8], (ConstraintLayout) objArr[0], (KosovaMenuItem) objArr[6], (KosovaSpinner) objArr[5], (ConstraintLayout) objArr[1]);
        // Starts with every bit set so nothing reads as clean before invalidateAll narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the layout tags used to locate these views once they are mapped; setRootTag then
        // attaches this binding to the root view.
        this.iconImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.firstMenuItem.setTag(null);
        this.nameEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.bodyContainer.setTag(null);
        this.secondMenuItem.setTag(null);
        this.typeSpinner.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone satisfies both the 5 and 6 masks in
            // executeBindings, so every bound view is rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card model and 1 the payment page model; any other id is ignored
        // and schedules nothing.
        if (localFieldId == 0) {
            return onChangeCardModel((CardPaymentViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangePaymentModel((CardPaymentPageViewModel) object, fieldId);
    }

    private boolean onChangeCardModel(CardPaymentViewModel cardPaymentViewModel, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the card section dirty;
        // specific property ids return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModel(CardPaymentPageViewModel cardPaymentPageViewModel, int fieldId) {
        // Same rule as onChangeCardModel, but sets bit 2 so only the visibility section
        // recomputes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFirstModel(CardPaymentViewModel cardPaymentViewModel) {
        // Registering under local id 0 replaces any earlier observed card model, so later
        // notifications from the new one reach onChangeCardModel.
        updateRegistration(0, cardPaymentViewModel);
        this.mFirstModel = cardPaymentViewModel;
    synchronized (this) {
        this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}

    @Override
    public void setSecondModel(CardPaymentPageViewModel cardPaymentPageViewModel) {
        updateRegistration(1, cardPaymentPageViewModel);
        this.mSecondModel = cardPaymentPageViewModel;
    synchronized (this) {
        this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
}

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardPaymentViewModel cardPaymentViewModel = this.mFirstModel;
        CardPaymentPageViewModel cardPaymentPageViewModel = this.mSecondModel;
        double kalanMinBorcYI = 0.0d;
        String subeAd = null;
        double kalanBorcYI;
        String imagePath;
        String maskedCardNumber;
        boolean kalanBorcEnabled;
        String label;
        String lokalHesapNoDisplay;
        boolean kalanMinBorcEnabled;
        // Mask 5 is card model bit 1 plus full-rebind bit 4.
        if ((dirtyFlags & 5) != 0) {
            int selectedAccountIndex;
            List<Hesap> accounts;
            CreditCard card;
            // A null card model leaves card and accounts null and the index 0, so every
            // card-derived value falls back to null or 0.0.
            if (cardPaymentViewModel != null) {
                selectedAccountIndex = cardPaymentViewModel.getSelectedAccountIndex();
                accounts = cardPaymentViewModel.getAccounts();
                card = cardPaymentViewModel.getCard();
            } else {
                card = null;
                accounts = null;
                selectedAccountIndex = 0;
            }
            Hesap hesap;
            if (accounts != null) {
                // The selected index is used as is; an index outside the accounts list makes the
                // list throw IndexOutOfBoundsException.
                hesap = accounts.get(selectedAccountIndex);
            } else {
                hesap = null;
            }
            String krediKartNo;
            CreditCardPayment odemeDetay;
            if (card != null) {
                krediKartNo = card.getKrediKartNo();
                odemeDetay = card.getOdemeDetay();
                label = card.getLabel();
                imagePath = card.getImagePath();
            } else {
                imagePath = null;
                krediKartNo = null;
                odemeDetay = null;
                label = null;
            }
            if (hesap != null) {
                subeAd = hesap.getSubeAd();
                lokalHesapNoDisplay = hesap.getLokalHesapNoDisplay();
            } else {
                lokalHesapNoDisplay = null;
            }
            // Called even when krediKartNo is null, so FormatUtils.maskCardNumber receives null
            // for a missing card.
            maskedCardNumber = FormatUtils.maskCardNumber(krediKartNo);
            if (odemeDetay != null) {
                kalanMinBorcYI = odemeDetay.getKalanMinBorcYI();
                kalanBorcYI = odemeDetay.getKalanBorcYI();
            } else {
                kalanMinBorcYI = 0.0d;
                kalanBorcYI = 0.0d;
            }
            // Exact comparison with 0.0: a remaining minimum of 0.0 disables firstMenuItem, while
            // 0.01 keeps it enabled.
            boolean noMinimumDebt = kalanMinBorcYI == 0.0d;
            boolean noDebt = kalanBorcYI == 0.0d;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= noMinimumDebt ? 1024 : 512;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= noDebt ? 256 : 128;
            }
            // Example: remaining debt 250.0 and remaining minimum 0.0 leave secondMenuItem enabled
            // and firstMenuItem disabled.
            kalanBorcEnabled = !noDebt;
            kalanMinBorcEnabled = !noMinimumDebt;
        } else {
            kalanBorcYI = 0.0d;
            lokalHesapNoDisplay = null;
            label = null;
            imagePath = null;
            maskedCardNumber = null;
            kalanBorcEnabled = false;
            kalanMinBorcEnabled = false;
        }
        int typeOneVisibility;
        int typeZeroVisibility;
        // Mask 6 is payment page bit 2 plus full-rebind bit 4.
        if ((dirtyFlags & 6) != 0) {
            int paymentType;
            if (cardPaymentPageViewModel != null) {
                paymentType = cardPaymentPageViewModel.getPaymentType();
            } else {
                // A missing payment page model counts as payment type 0.
                paymentType = 0;
            }
            boolean typeZero = paymentType == 0;
            boolean typeOne = paymentType == 1;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= typeZero ? 16 : 8;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= typeOne ? 64 : 32;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: type 0 shows the two amount menu items and
            // the footer, type 1 shows the name input instead, and any other value such as 2 hides
            // all five views.
            typeOneVisibility = typeOne ? 0 : 8;
            typeZeroVisibility = typeZero ? 0 : 8;
        } else {
            typeZeroVisibility = 0;
            typeOneVisibility = 0;
        }
        // Card-derived values are written only when the card section ran, so the defaults from its
        // else branch never reach the views.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.setImage(this.iconImage, imagePath);
            TextBindingAdapter.setText(this.primaryText, label);
            TextBindingAdapter.setText(this.secondaryText, maskedCardNumber);
            // Both amounts are shown even when zero; only the enabled state depends on whether
            // they are zero.
            BindingAdapters.setAmount(this.firstMenuItem, kalanMinBorcYI);
            this.firstMenuItem.setEnabled(kalanMinBorcEnabled);
            BindingAdapters.setAmount(this.secondMenuItem, kalanBorcYI);
            this.secondMenuItem.setEnabled(kalanBorcEnabled);
            // The spinner shows the selected account's branch name as its value and its display
            // account number as the sub-value.
            ValueBindingAdapter.setValue(this.typeSpinner, subeAd);
            ValueBindingAdapter.setSubValue(this.typeSpinner, lokalHesapNoDisplay);
        }
        if ((dirtyFlags & 6) != 0) {
            // firstMenuItem and secondMenuItem are written by both sections: their amounts and
            // enabled state come from the card model, their visibility from the payment type.
            this.firstMenuItem.setVisibility(typeZeroVisibility);
            this.nameEditText.setVisibility(typeOneVisibility);
            this.nameLayout.setVisibility(typeOneVisibility);
            this.secondMenuItem.setVisibility(typeZeroVisibility);
            this.footerContainer.setVisibility(typeZeroVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes assignment by variable id through the typed setters so registration and dirty
        // bits stay consistent; unknown ids return false.
        if (BR.firstModel == variableId) {
            setFirstModel((CardPaymentViewModel) variable);
            return true;
        } else if (BR.secondModel == variableId) {
            setSecondModel((CardPaymentPageViewModel) variable);
            return true;
        }
        return false;
    }
}
