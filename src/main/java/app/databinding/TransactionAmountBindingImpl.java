/*
 * Binds one account movement to eight text views: the amount with its color, the balance, branch
 * number, day, weekday, time, description and detail. The model is observed on local field 0. A
 * whole-object change or setAccountModel sets bit 0x1, ten distinct field ids each set one bit
 * from 0x2 to 0x200, and invalidateAll sets 0x400. executeBindings snapshots these bits and tests
 * a mask per view. Each mask combines 0x1, 0x400 and the bits of the values that view shows, so a
 * single property notice reads and writes only what depends on it.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.detail.AccountMovementItem;
import app.support.FormatUtils;
import app.ui.text.ViewTextUtils;
import com.veldavo.kosova.kurumsal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionAmountBindingImpl extends AccountDetailItemBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11, the three layouts, come from view ids. Slots 0 to 8 have no id entry;
        // they are the root and the eight text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.dateLayout, 9);
        sViewsWithIds.put(R.id.infoLayout, 10);
        sViewsWithIds.put(R.id.amountsLayout, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TransactionAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.balanceText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 marks every binding as dirty
                mDirtyFlags = 0x400L;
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
                return onChangeTransactionModel((AccountMovementItem) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionModel(AccountMovementItem TransactionModel, int fieldId) {
        // Each recognised field id maps to its own bit, and an unknown id returns false so no
        // rebind is scheduled. For example, field id 72 sets 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAccountModel(AccountMovementItem TransactionModel) {
        // Registering on local field 0 routes this model's notices to onChangeTransactionModel.
        // The 0x1 bit set next forces every value to be read again, because every mask includes
        // it.
        updateRegistration(0, TransactionModel);
        this.accountModel = TransactionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notice arriving while the views update sets bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountMovementItem TransactionModel = accountModel;
        double TransactionModelAmount = 0;
        double TransactionModelBalance = 0;
        int TransactionModelAmountColor = 0;
        String TransactionModelCurrencyCode = null;
        String TransactionModelBranchNo = null;
        String TransactionModelDescription = null;
        String TransactionModelDetail = null;
        String TransactionModelDay = null;
        String TransactionModelWeekday = null;
        String TransactionModelTime = null;

        // 0x7ff is the union of all eleven bits, so any pending notice enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The currency is shared by the amount and balance texts, so its mask 0x781 joins the
            // bits of both: 0x80, 0x100 and 0x200.
            if ((dirtyFlags & 0x781L) != 0 && TransactionModel != null) {
                TransactionModelCurrencyCode = TransactionModel.getCurrencyCode();
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // The branch number is shown as text and falls back to 0 without a model. For
                // example, a null model shows "0" and branch 12 shows "12".
                TransactionModelBranchNo = Integer.toString(TransactionModel != null ? TransactionModel.getBranchNo() : 0);
            }
            if ((dirtyFlags & 0x411L) != 0 && TransactionModel != null) {
                TransactionModelDescription = TransactionModel.getDescription();
            }
            if ((dirtyFlags & 0x441L) != 0 && TransactionModel != null) {
                TransactionModelDetail = TransactionModel.getDetail();
            }
            // The amount is read for either of its bits, 0x80 or 0x100, but the color below only
            // for 0x80 or a whole change. A notice with field id 72 (bit 0x100) therefore
            // refreshes the amount text, the balance text and the currency, while the color stays
            // as it was.
            if ((dirtyFlags & 0x581L) != 0) {
                if (TransactionModel != null) {
                    TransactionModelAmount = TransactionModel.getAmount();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // non-negative amounts are shown in emerald, negative ones in reddish orange
                    boolean TransactionModelAmountNotNegative = TransactionModelAmount >= 0.0;
                    if (TransactionModelAmountNotNegative) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // The color is resolved against nameText's context. With no model the amount
                    // stays 0.0 and counts as non-negative.
                    TransactionModelAmountColor = getColorFromResource(this.nameText, TransactionModelAmountNotNegative ? R.color.emerald : R.color.reddish_orange);
                }
            }
            if ((dirtyFlags & 0x403L) != 0 && TransactionModel != null) {
                TransactionModelDay = TransactionModel.getDay();
            }
            // Balance uses mask 0x701, bits 0x100 and 0x200; the second of these also triggers the
            // currency read above.
            if ((dirtyFlags & 0x701L) != 0 && TransactionModel != null) {
                TransactionModelBalance = TransactionModel.getBalance();
            }
            if ((dirtyFlags & 0x405L) != 0 && TransactionModel != null) {
                TransactionModelWeekday = TransactionModel.getWeekday();
            }
            if ((dirtyFlags & 0x409L) != 0 && TransactionModel != null) {
                TransactionModelTime = TransactionModel.getTime();
            }
        }
        // The writes below mirror the read masks, so a view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0x481L) != 0) {
            this.nameText.setTextColor(TransactionModelAmountColor);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            // The amount and its currency go to ViewTextUtils with the POSTFIX position rather
            // than being set as plain text.
            ViewTextUtils.setAmountText(this.nameText, TransactionModelAmount, TransactionModelCurrencyCode, FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, TransactionModelBranchNo);
        }
        // balanceText receives the day, typeText the weekday, dateText the time, amountText the
        // description and statusText the detail.
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, TransactionModelDay);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, TransactionModelWeekday);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, TransactionModelTime);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, TransactionModelDescription);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, TransactionModelDetail);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // The balance goes to detailText in the same format as the amount, using the same
            // currency code read above.
            ViewTextUtils.setAmountText(this.detailText, TransactionModelBalance, TransactionModelCurrencyCode, FormatUtils.AmountPosition.POSTFIX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.accountModel == variableId) {
            setAccountModel((AccountMovementItem) variable);
            return true;
        }
        return false;
    }
}
