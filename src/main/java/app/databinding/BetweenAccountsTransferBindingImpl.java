/*
 * Binds the between-accounts transfer screen to a TransferViewModel. It finds the layout's twenty
 * view slots in one pass, then keeps the amount field's currency icon and the title text up to
 * date. setTransferForm and a change to the selected-account LiveData each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose bits are set. The LiveData registration is renewed on every pass, so
 * replacing the form also moves the observation to the new form's LiveData.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import currency.CurrencyIconBinder;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.binding.TextBindingAdapter;
import app.transfer.vm.TransferViewModel;
import androidx.lifecycle.MutableLiveData;

public class BetweenAccountsTransferBindingImpl extends BetweenAccountsTransferBinding {

    /**
     * Maps layout view ids to slots of the rawBindings array. Slots 0, 1 and 2 are absent because
     * those views are found through their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means the selected-account LiveData changed, 0x2 means the transfer form changed,
     * and 0x4 means a full refresh. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarItem, 3);
        sViewsWithIds.put(R.id.buttonContinue, 4);
        sViewsWithIds.put(R.id.accountChooserFromBetween, 5);
        sViewsWithIds.put(R.id.accountChooserToBetween, 6);
        sViewsWithIds.put(R.id.constraintLayoutAmountTextInputLayout, 7);
        sViewsWithIds.put(R.id.constraintLayoutDate, 8);
        sViewsWithIds.put(R.id.imageViewCalender, 9);
        sViewsWithIds.put(R.id.viewUnderDate, 10);
        sViewsWithIds.put(R.id.constraintLayoutDescriptionTextInputLayout, 11);
        sViewsWithIds.put(R.id.constraintLayoutDescription, 12);
        sViewsWithIds.put(R.id.saveTransferTextInputLayout, 13);
        sViewsWithIds.put(R.id.constraintLayoutSaveTransfer, 14);
        sViewsWithIds.put(R.id.saveTransferHeader, 15);
        sViewsWithIds.put(R.id.checkBoxSaveTransferContainer, 16);
        sViewsWithIds.put(R.id.checkBoxSaveTransfer, 17);
        sViewsWithIds.put(R.id.editTextSaveTransfer, 18);
        sViewsWithIds.put(R.id.viewUnderSaveTransfer, 19);
    }

    public BetweenAccountsTransferBindingImpl(DataBindingComponent bindingComponent,
                                              View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private BetweenAccountsTransferBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] rawBindings) {
        // The 2 reserves two observed-field slots: slot 0 for the selected-account LiveData and
        // slot 1 for the TransferViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (KosovaAccountChooser) rawBindings[5]
                , (KosovaAccountChooser) rawBindings[6]
                , (KosovaButton) rawBindings[4]
                , (CheckBox) rawBindings[17]
                , (LinearLayout) rawBindings[16]
                , (FormattedEditText) rawBindings[1]
                , (KosovaTextInputLayout) rawBindings[7]
                , (ConstraintLayout) rawBindings[8]
                , (EditText) rawBindings[12]
                , (TextInputLayout) rawBindings[11]
                , (ConstraintLayout) rawBindings[14]
                , (EditText) rawBindings[18]
                , (ImageView) rawBindings[9]
                , (TextView) rawBindings[15]
                , (TextInputLayout) rawBindings[13]
                , (TextView) rawBindings[2]
                , (View) rawBindings[3]
                , (View) rawBindings[10]
                , (View) rawBindings[19]
        );
        this.amountEditText.setTag(null);
        this.mRoot = (ConstraintLayout) rawBindings[0];
        this.mRoot.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit before any variable is assigned. The first executeBindings
        // therefore writes the title date, and sets the icon from FormatUtils.currencySymbol(null)
        // when no form is set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending model bits are dropped; the 0x4 bit alone still
            // passes every 0x7 check in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData<Hesap>) object, fieldId);
            case 1:
                return onChangeModel((TransferViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(MutableLiveData<Hesap> Data, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(TransferViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTransferForm(TransferViewModel TransferForm) {
        // Observes the new form in slot 1 in place of any earlier one, so its property changes
        // reach onChangeModel.
        updateRegistration(1, TransferForm);
        this.mTransferForm = TransferForm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the view work runs outside it.
            // A change that arrives meanwhile sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData data = null;
        String dataParaKod = null;
        TransferViewModel transferForm = this.mTransferForm;
        String dateTodayString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (transferForm != null) {
                data = transferForm.getSelectedAccount();
            }
            // Runs even when data is null, which drops the registration of a previous form's
            // LiveData. Changes on the registered LiveData are routed to onFieldChange case 0.
            updateLiveDataRegistration(0, data);

            Hesap selectedAccount = null;
            if (data != null) {
                selectedAccount = (Hesap) data.getValue();
            }
            if (selectedAccount != null) {
                dataParaKod = selectedAccount.getParaKod();
            }
            // Runs even when no form or account is present, passing a null code to
            // FormatUtils.currencySymbol.
            dataParaKod = FormatUtils.currencySymbol(dataParaKod);
        }
        // Only the refresh bit rebuilds the date title. After setTransferForm the flags are 0x2,
        // which passes the 0x7 check for the icon but fails this one, so the title keeps its old
        // text.
        if ((dirtyFlags & 0x4L) != 0) {
            dateTodayString = DateUtils.today();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CurrencyIconBinder.setCurrencyIcon(this.amountEditText, dataParaKod);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setText(this.textViewTitle, dateTodayString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, since the transfer form is the only variable this layout
        // accepts.
        if (BR.transferForm == variableId) {
            setTransferForm((TransferViewModel) variable);
            return true;
        }
        return false;
    }
}
