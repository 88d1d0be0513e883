/*
 * Binds a transfer form by resolving sixteen layout slots into the TransferFormBinding fields. It
 * sets a currency icon on amountInput from the selected account and sets feeText to
 * DateUtils.today(). Two observables feed it: the view model, registered in slot 1 by
 * setViewModel, and that model's selected-account LiveData, registered in slot 0 during each
 * executeBindings pass. Either one raises a dirtyFlags bit through onFieldChange. executeBindings
 * takes and clears the bits under the lock and reruns the currency lookup; the date is written
 * only on a full rebind.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import accounttransfer.AccountTransferViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class TebAccountTransferBinding extends TransferFormBinding  {

    /**
     * Maps layout ids to indices 3 to 15. Indices 0 to 2 have no entry, but mapBindings must still
     * be asked for 16 slots to reach index 15.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbarItem, 3);
        VIEW_IDS.put(R.id.buttonContinueTebAccount, 4);
        VIEW_IDS.put(R.id.accountChooserFromTebAccount, 5);
        VIEW_IDS.put(R.id.constraintLayoutReceivingAccountTebTextInputLayout, 6);
        VIEW_IDS.put(R.id.constraintLayoutReceivingAccountTeb, 7);
        VIEW_IDS.put(R.id.constraintLayoutAmountTebAccountTextInputLayout, 8);
        VIEW_IDS.put(R.id.constraintLayoutDateTebAccount, 9);
        VIEW_IDS.put(R.id.imageViewCalenderTebAccount, 10);
        VIEW_IDS.put(R.id.viewUnderDateTebAccount, 11);
        VIEW_IDS.put(R.id.constraintLayoutDescriptionTebAccountTextInputLayout, 12);
        VIEW_IDS.put(R.id.constraintLayoutDescriptionTebAccount, 13);
        VIEW_IDS.put(R.id.textViewSalaryTebAccountTextInputLayout, 14);
        VIEW_IDS.put(R.id.textViewSalaryTebAccount, 15);
    }
    
    private final ConstraintLayout rootLayout;

    // 0x1: selected account, 0x2: view model, 0x4: full rebind
    private long dirtyFlags = -1L;

    public TebAccountTransferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    
    private TebAccountTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange. The cast list follows
        // TransferFormBinding's parameter order, not index order.
        super(bindingComponent, root, 2
            , (KosovaAccountChooser) bindings[5], (KosovaButton) bindings[4], (FormattedEditText) bindings[1], (KosovaTextInputLayout) bindings[8], (ConstraintLayout) bindings[9], (EditText) bindings[13], (TextInputLayout) bindings[12], (EditText) bindings[7], (TextInputLayout) bindings[6], (ImageView) bindings[10], (KosovaMenuItem) bindings[15], (KosovaTextInputLayout) bindings[14], (TextView) bindings[2], (View) bindings[3], (View) bindings[11]
        );
        this.amountInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside both the 0x7 and 0x4 masks, so the first pass computes the
        // currency icon and writes the date.
        invalidateAll();
    }

    /**
     * True while any recorded change is still waiting for executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x4 alone already selects every block in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelChanged((AccountTransferViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Slot 0 is the selected-account LiveData, and a new value arrives here with fieldId 0. It
     * raises 0x1, which reruns only the currency block, since 0x1 & 0x4 is zero.
     */
    private boolean onAccountChanged(MutableLiveData<Hesap> LiveDataMainAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires for fieldId 0 on the view model registered in slot 1 and raises 0x2, which the 0x7
     * mask picks up.
     */
    private boolean onViewModelChanged(AccountTransferViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AccountTransferViewModel viewModel) {
        // Slot 1 here must match the view-model case in onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them in one locked step, so changes raised during this
        // pass wait for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountTransferViewModel viewModel = this.viewModel;
        java.lang.String viewModelCurrencyMainCurrencyCode = null;
        LiveData LiveDataMainAccount = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // The LiveData is fetched again on every pass and slot 0 is re-registered, so slot
                // 0 follows whatever LiveData the current view model returns. With no view model,
                // the registration is made with null.
                LiveDataMainAccount = viewModel.getSelectedAccount();
            }
            updateLiveDataRegistration(0, LiveDataMainAccount);


            // A missing link (no view model, no LiveData or no current value) leaves the code
            // null, and currencySymbol is then called with null.
            if (LiveDataMainAccount != null) {
                Hesap hesapD = (Hesap) LiveDataMainAccount.getValue();

                if (hesapD != null) {
                    viewModelCurrencyMainCurrencyCode = hesapD.getParaKod();
                }
            }

                viewModelCurrencyMainCurrencyCode = app.support.FormatUtils.currencySymbol(viewModelCurrencyMainCurrencyCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so the icon is reapplied after an account change, a
            // view-model change or a full rebind.
            currency.CurrencyIconBinder.setCurrencyIcon(this.amountInput, viewModelCurrencyMainCurrencyCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit reaches here, so the date is written once per
            // invalidateAll, not on account or view-model changes.
            app.binding.TextBindingAdapter.setText(this.feeText, app.support.DateUtils.today());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AccountTransferViewModel) variable);
            return true;
        }
        return false;
    }
}
