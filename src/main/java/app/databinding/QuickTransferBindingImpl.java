/*
 * Binds the quick-transfer form to an AccountFormModel. setModel() observes the model in slot 1,
 * and each binding pass observes the model's from-account LiveData in slot 0. Notifications set
 * bits in dirtyFlags: 0x1 for a new LiveData value, 0x2 for a replaced or wholly changed model,
 * 0x4 for model property 78, and 0x8 for a full rebind. executeBindings() snapshots and clears the
 * bits, then refreshes only the views whose mask meets them: the amount field's currency icon for
 * 0xb, the message layout's visibility for 0xe, and the title's date text for 0x8.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import ga.AccountFormModel;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.binding.TextBindingAdapter;
import currency.CurrencyIconBinder;
import androidx.lifecycle.MutableLiveData;

public class QuickTransferBindingImpl extends BaseAccountFormBinding {

    /**
     * Slots 0 to 3 are missing here; the root, messageInputLayout, editTextAmount and textViewTitle are
     * located by layout tag.
     */
    private static final SparseIntArray quickTransferViewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    // one bit per observed property, plus one bit for a full rebind
    private long dirtyFlags = -1;

    static {
        quickTransferViewIds.put(R.id.toolbarItem, 4);
        quickTransferViewIds.put(R.id.buttonContinueQuick, 5);
        quickTransferViewIds.put(R.id.accountChooserFromQuick, 6);
        quickTransferViewIds.put(R.id.accountChooserToQuick, 7);
        quickTransferViewIds.put(R.id.receivingName, 8);
        quickTransferViewIds.put(R.id.amountQuickTextInputLayout, 9);
        quickTransferViewIds.put(R.id.constraintLayoutDateQuickTextInputLayout, 10);
        quickTransferViewIds.put(R.id.constraintLayoutDateQuick, 11);
        quickTransferViewIds.put(R.id.imageViewCalenderQuick, 12);
        quickTransferViewIds.put(R.id.viewUnderDateQuick, 13);
        quickTransferViewIds.put(R.id.constraintLayoutDescriptionQuickTextInputLayout, 14);
        quickTransferViewIds.put(R.id.constraintLayoutDescriptionQuick, 15);
        quickTransferViewIds.put(R.id.textViewSalaryQuickTextInputLayout, 16);
        quickTransferViewIds.put(R.id.textViewSalaryQuick, 17);
    }

    public QuickTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: 0 to 3 come from layout tags and 4 to 17 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, quickTransferViewIds));
    }
    private QuickTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the from-account LiveData and 1 for the model.
        super(bindingComponent, root, 2
                , (KosovaAccountChooser) bindings[6]
                , (KosovaAccountChooser) bindings[7]
                , (KosovaTextInputLayout) bindings[9]
                , (KosovaButton) bindings[5]
                , (FormattedEditText) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (TextInputLayout) bindings[10]
                , (EditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (ImageView) bindings[12]
                , (EditText) bindings[8]
                , (TextInputLayout) bindings[1]
                , (KosovaMenuItem) bindings[17]
                , (KosovaTextInputLayout) bindings[16]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[13]
        );
        // The views in slots 1 to 3 are the ones executeBindings() writes. Like the root, their
        // binding tags are cleared once mapping is done.
        this.editTextAmount.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInputLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside all three view masks. The first pass therefore sets the icon,
            // the visibility and today's date.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData re-registered in executeBindings() whenever the model or its value
                // changes.
                return onAccountChanged((MutableLiveData<Hesap>) object, fieldId);
            case 1 :
                return onQuickTransferChanged((AccountFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(MutableLiveData<Hesap> QuickTransferAccount, int fieldId) {
        // Only a value change (fieldId 0) marks 0x1. Bit 0x1 lies inside mask 0xb but not 0xe, so
        // a new account refreshes the currency icon and leaves visibility alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuickTransferChanged(AccountFormModel QuickTransfer, int fieldId) {
        // fieldId 0 marks 0x2, which both 0xb and 0xe contain. fieldId 78 marks 0x4, which only
        // 0xe contains, so it re-reads isReferenceHidden() without touching the icon. Any other id
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 78) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(AccountFormModel Model) {
        // The model is observed in slot 1, and its LiveData is observed separately in slot 0
        // during executeBindings().
        updateRegistration(1, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. Notifications that arrive while views are
        // being written set bits in the cleared field and stay pending for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Working copy of the snapshot that the view-update checks at the end of the method test.
        long dirtyFlagsOrSnapshot = dirtyFlags;
        java.lang.String accountCurrencySymbol = null;
        int quickTransferReferenceHiddenViewGone = 0;
        Hesap quickTransferAccount = null;
        LiveData quickTransferAccountLiveData = null;
        AccountFormModel model = this.model;
        boolean quickTransferReferenceHidden = false;

        // 0xf covers all four bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for the LiveData, model-replacement and full-rebind bits, but not for property
            // 78.
            if ((dirtyFlagsOrSnapshot & 0xbL) != 0) {

                    if (model != null) {
                        // read model.fromAccountLiveData
                        quickTransferAccountLiveData = model.getFromAccountLiveData();
                    }
                    // Slot 0 is registered again on each pass, so a replaced model's LiveData is
                    // observed in place of the old one. With a null model, null is passed and slot
                    // 0 is left with nothing observed.
                    updateLiveDataRegistration(0, quickTransferAccountLiveData);


                    if (quickTransferAccountLiveData != null) {
                        // read model.fromAccountLiveData.value
                        quickTransferAccount = (Hesap) quickTransferAccountLiveData.getValue();
                    }


                    // A null model, LiveData or value leaves the code null, and
                    // FormatUtils.currencySymbol() then receives that null.
                    if (quickTransferAccount != null) {
                        // read model.fromAccountLiveData.value.paraKod
                        accountCurrencySymbol = quickTransferAccount.getParaKod();
                    }
                    // read FormatUtils.currencySymbol(model.fromAccountLiveData.value.paraKod)
                    accountCurrencySymbol = FormatUtils.currencySymbol(accountCurrencySymbol);
            }
            // Runs for model replacement, property 78 and a full rebind. A null model keeps
            // referenceHidden false, so the layout is set VISIBLE.
            if ((dirtyFlagsOrSnapshot & 0xeL) != 0) {

                if (model != null) {
                        // read model.referenceHidden
                        quickTransferReferenceHidden = model.isReferenceHidden();
                }
                if((dirtyFlagsOrSnapshot & 0xeL) != 0) {
                    if(quickTransferReferenceHidden) {
                            dirtyFlagsOrSnapshot |= 0x20L;
                    }
                    else {
                            dirtyFlagsOrSnapshot |= 0x10L;
                    }
                }

                // read model.referenceHidden ? View.GONE : View.VISIBLE
                quickTransferReferenceHiddenViewGone = ((quickTransferReferenceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: a new LiveData value alone gives flags 0x1. Since 0x1 & 0xb is 0x1, the icon
        // updates. Since 0x1 & 0xe and 0x1 & 0x8 are both 0, the visibility and title stay as they
        // were.
        if ((dirtyFlagsOrSnapshot & 0xbL) != 0) {
            CurrencyIconBinder.setCurrencyIcon(this.editTextAmount, accountCurrencySymbol);
        }
        if ((dirtyFlagsOrSnapshot & 0xeL) != 0) {
            this.messageInputLayout.setVisibility(quickTransferReferenceHiddenViewGone);
        }
        if ((dirtyFlagsOrSnapshot & 0x8L) != 0) {
            // The title is written only on full rebinds. The date shown is the one from the last
            // pass after invalidateAll(), and model changes do not refresh it.
            TextBindingAdapter.setText(this.textViewTitle, DateUtils.today());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. A value of another type passed for BR.model fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((AccountFormModel) variable);
            return true;
        }
        return false;
    }
}
