/*
 * Binds one account row by copying three values from an AccountItem into text views: an available
 * balance formatted with its currency, a type label resolved with the root view's context, and a
 * local account number. The item is observed as local field 0. onItemChanged and setViewModel turn
 * changes into bits of mDirtyFlags, and invalidateAll adds its own bit. executeBindings later
 * reads and clears those bits under the same lock and rewrites only the views whose masks match.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.veldavo.kosova.kurumsal.R;

import accounts.AccountItem;
import app.binding.TextBindingAdapter;
import app.support.FormatUtils;

public class AccountSelectionItemBindingImpl extends AccountSelectionItemBinding {

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a pass counts as pending at once. Bit 0x1 is the whole item,
     * 0x2, 0x4 and 0x8 stand for item property ids 68, 62 and 72, and 0x10 comes from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountDataSelectionRadioButton, 4);
        sViewsWithIds.put(R.id.lytConfirmItem, 5);
        sViewsWithIds.put(R.id.txtAvailable, 6);
    }

    public AccountSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AccountSelectionItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single AccountItem that
        // setViewModel registers at id 0.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountName.setTag(null);
        this.balance.setTag(null);
        this.txtBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in, which drops any pending per-field
                // bits. No update is lost, because 0x10 lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((AccountItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed. Each listed property id sets its own bit, and any
     * other id returns false, so no rebind is requested.
     */
    private boolean onItemChanged(AccountItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountItem viewModel) {
        // Moves the change listener from any previous item to this one, so later property changes
        // arrive at onFieldChange under local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving while views are
            // being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountItem viewModel = this.viewModel;
        double viewModelAvailableBalance = 0;
        java.lang.String formatAmountWithCurrencyViewModelAvailableBalanceViewModelCurrencyCode = null;
        java.lang.String viewModelTypeLabelRootViewGetContext;
        java.lang.String viewModelLocalAccountNoDisplay;

        // 0x1f is the union of all five bits. Example: only property 62 changes, so dirtyFlags is
        // 0x4. The label and number reads are skipped because 0x4 misses 0x11 and 0x13, while the
        // balance is reformatted under 0x1d.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.getTypeLabel(getRoot().getContext())
            viewModelTypeLabelRootViewGetContext = (dirtyFlags & 0x11L) != 0 && viewModel != null ? viewModel.getTypeLabel(getRoot().getContext()) : null;
            // read viewModel.localAccountNoDisplay
            viewModelLocalAccountNoDisplay = (dirtyFlags & 0x13L) != 0 && viewModel != null ? viewModel.getLocalAccountNoDisplay() : null;

            if ((dirtyFlags & 0x1dL) != 0) {
                java.lang.String viewModelCurrencyCode = null;
                // With a null item the balance stays 0 and the currency null before formatting.
                if (viewModel != null) {
                    // read viewModel.currencyCode
                    viewModelCurrencyCode = viewModel.getCurrencyCode();
                    // read viewModel.availableBalance
                    viewModelAvailableBalance = viewModel.getAvailableBalance();
                }
                // read FormatUtils.formatAmountWithCurrency(viewModel.availableBalance, viewModel.currencyCode)
                formatAmountWithCurrencyViewModelAvailableBalanceViewModelCurrencyCode = FormatUtils.formatAmountWithCurrency(viewModelAvailableBalance, viewModelCurrencyCode);
            }
        } else {
            viewModelTypeLabelRootViewGetContext = null;
            viewModelLocalAccountNoDisplay = null;
        }
        // Each view is written under the same mask that computed its value, so the null
        // placeholders of skipped reads never reach a view.
        if ((dirtyFlags & 0x1dL) != 0) {
            TextBindingAdapter.setText(this.accountName, formatAmountWithCurrencyViewModelAvailableBalanceViewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.balance, viewModelTypeLabelRootViewGetContext);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextBindingAdapter.setText(this.txtBalance, viewModelLocalAccountNoDisplay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AccountItem) variable);
            return true;
        }
        return false;
    }
}
