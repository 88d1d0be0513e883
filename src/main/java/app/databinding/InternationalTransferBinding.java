/*
 * Binds an international transfer form so the amount input shows the currency of the account
 * selected in the view model. The view model is observed as local field 1 and its selected-account
 * LiveData as local field 0; a change to either ORs a bit into mDirtyFlags. executeBindings
 * re-reads the LiveData, maps the account's currency code through FormatUtils.currencySymbol and
 * hands the result to CurrencyIconBinder. The other views are only located and passed to the base
 * class, not given data here.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import currency.CurrencyIconBinder;
import app.support.FormatUtils;
import garradex.GarraDexViewModel;
import androidx.lifecycle.MutableLiveData;

public class InternationalTransferBinding extends FormTransferBinding {

    /**
     * Maps fourteen layout ids to slots 2 to 15 of the 16-slot view array; slots 0 and 1 hold the
     * form container and the amount input, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 2);
        sViewsWithIds.put(R.id.buttonContinueInternational, 3);
        sViewsWithIds.put(R.id.accountChooserFromInternational, 4);
        sViewsWithIds.put(R.id.accountChooserToInternational, 5);
        sViewsWithIds.put(R.id.editTextAmountInternationalTextInputLayout, 6);
        sViewsWithIds.put(R.id.textViewItrsCodeTextInputLayout, 7);
        sViewsWithIds.put(R.id.textViewItrsCode, 8);
        sViewsWithIds.put(R.id.constraintLayoutItrsReasonTextInputLayout, 9);
        sViewsWithIds.put(R.id.constraintLayoutItrsReason, 10);
        sViewsWithIds.put(R.id.editTextDescriptionInternationalTextInputLayout, 11);
        sViewsWithIds.put(R.id.editTextDescriptionInternational, 12);
        sViewsWithIds.put(R.id.agreementContainer, 13);
        sViewsWithIds.put(R.id.textViewSwift, 14);
        sViewsWithIds.put(R.id.agreementCheckbox, 15);
    }

    // Dirty bits: 1 = selected account, 2 = view model, 4 = full rebind
    private long mDirtyFlags = -1;

    public InternationalTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private InternationalTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two observable fields: local id 0 is the selected-account LiveData, registered in
        // executeBindings, and 1 is the view model, registered in setViewModel.
        super(bindingComponent, view, 2, (KosovaAccountChooser) objArr[4], (KosovaAccountChooser) objArr[5], (CheckBox) objArr[15], (ConstraintLayout) objArr[13], (KosovaButton) objArr[3], (EditText) objArr[10], (TextInputLayout) objArr[9], (ConstraintLayout) objArr[0], (FormattedEditText) objArr[1], (KosovaTextInputLayout) objArr[6], (EditText) objArr[12], (TextInputLayout) objArr[11], (KosovaMenuItem) objArr[8], (KosovaTextInputLayout) objArr[7], (TextView) objArr[14], (View) objArr[2]);
        this.formContainer.setTag(null);
        this.amountEditText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Ids other than 0 and 1 return false and cause no rebind.
            return localFieldId != 1 ? false : onChangeViewModel((GarraDexViewModel) object, fieldId);
        }
        return onChangeAccount((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModel(GarraDexViewModel garraDexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the observed LiveData reports a change; sets bit 1, which mask 7 in
     * executeBindings includes, so the currency icon is recomputed.
     */
    private boolean onChangeAccount(MutableLiveData<Hesap> selectedAccount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(GarraDexViewModel garraDexViewModel) {
        // Observing the new view model under local id 1 replaces the previous one.
        updateRegistration(1, garraDexViewModel);
        this.mViewModel = garraDexViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String currency;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GarraDexViewModel garraDexViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so an account change, a view model change or a full rebind
        // each rerun this block.
        if ((dirtyFlags & 7) != 0) {
            LiveData selectedAccount = garraDexViewModel != null ? garraDexViewModel.getSelectedAccount() : null;
            // Re-registering on each pass makes the binding follow whichever LiveData the current
            // view model returns.
            updateLiveDataRegistration(0, selectedAccount);
            Hesap hesap = null;
            if (selectedAccount != null) {
                // An unset LiveData value or an absent view model leaves hesap null, so
                // currencySymbol receives null.
                hesap = (Hesap) selectedAccount.getValue();
            }
            if (hesap != null) {
                currency = hesap.getParaKod();
            } else {
                currency = null;
            }
            currency = FormatUtils.currencySymbol(currency);
        } else {
            currency = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Uses the same mask as the computing block, so the null from the else branch is never
            // applied to the amount input.
            CurrencyIconBinder.setCurrencyIcon(this.amountEditText, currency);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model is settable by id; the selected account is reached through it.
        if (BR.viewModel == variableId) {
            setViewModel((GarraDexViewModel) variable);
            return true;
        }
        return false;
    }
}
