/*
 * Binds an AccountItem to a row of text views showing the available balance, balance, branch name,
 * a balance status text and the account number. setItem or setVariable registers the item, and
 * onChangeBalanceItem turns its property callbacks into bits in mDirtyFlags. executeBindings then
 * takes and clears those bits, rereads only the affected getters and rewrites only the affected
 * views. Both amounts are formatted with the item's currency after the number, so a currency
 * change redraws both of them. Bit 0x40 marks a full refresh and is set by invalidateAll, which
 * the constructor calls.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

public class AvailableBalanceBinding extends app.databinding.AccountItemBinding {

    /**
     * Slots 6 and 7 hold views with no bound expression; the constructor casts slot 0 to the root
     * and slots 1 to 5 to the bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewAvailable, 6);
        sViewsWithIds.put(R.id.textViewBalance, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public AvailableBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots in all: the root at 0, the bound views at 1 to 5, and the two views from
        // sViewsWithIds at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AvailableBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The captured bound views have their tags cleared; the root is then tied to this binding
        // and a first full bind is scheduled.
        this.nameText.setTag(null);
        this.currencyText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // includes, so all five views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the full-refresh bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(accounts.AccountItem Item) {
        // Registers the item in observer slot 0 so its property changes come back through
        // onFieldChange; the new item sets 0x1, which every mask includes.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceItem((accounts.AccountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceItem(accounts.AccountItem BalanceItem, int fieldId) {
        // Each recognised fieldId sets one bit from the flag mapping below: 0 sets the whole item
        // (0x1), 100 branchName (0x2), 68 accountNo (0x4), 24 currency (0x8), 62 availableBalance
        // (0x10) and 17 balance (0x20). Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set by a change during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        accounts.AccountItem item = this.item;
        java.lang.String itemCurrency = null;
        // With a null item the amounts stay 0.0 and the strings stay null, and the views receive
        // these defaults.
        double itemAvailableBalance = 0.0;
        java.lang.String itemAccountNo = null;
        double itemBalance = 0.0;
        java.lang.String itemBranchName = null;
        java.lang.String itemBalanceStatusText = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Currency feeds both amounts, so its mask 0x79 is the union of the two amount masks
            // 0x59 and 0x69. Example: a currency change sets 0x8, which hits 0x79, 0x69 and 0x59
            // but not 0x41, 0x43 or 0x45. Only the currency and the two amounts are then reread
            // and redrawn.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (item != null) {
                        // read item.getCurrency()
                        itemCurrency = item.getCurrency();
                    }
            }
            // The status text has no property bit of its own, so it is rebuilt only for a new item
            // or a full refresh (0x41). It is built with the root view's Context.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.getBalanceStatusText(context)
                        itemBalanceStatusText = item.getBalanceStatusText(getRoot().getContext());
                    }
            }
            // Balance is reread when the item, the currency, the balance bit 0x20 or a full
            // refresh is flagged.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (item != null) {
                        // read item.getBalance()
                        itemBalance = item.getBalance();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.getBranchName()
                        itemBranchName = item.getBranchName();
                    }
            }
            // Available balance uses the same pattern with its own bit 0x10 in place of the
            // balance bit.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (item != null) {
                        // read item.getAvailableBalance()
                        itemAvailableBalance = item.getAvailableBalance();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.getAccountNo()
                        itemAccountNo = item.getAccountNo();
                    }
            }
        }
        // nameText shows the available balance and currencyText shows the balance, each with the
        // currency placed after the amount.
        if ((dirtyFlags & 0x59L) != 0) {

            app.ui.text.ViewTextUtils.setAmountText(this.nameText, itemAvailableBalance, itemCurrency, app.support.FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            app.ui.text.ViewTextUtils.setAmountText(this.currencyText, itemBalance, itemCurrency, app.support.FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // typeText receives the branch name, and statusText receives the text built from the
            // root view's Context.
            app.binding.TextBindingAdapter.setText(this.typeText, itemBranchName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            app.binding.TextBindingAdapter.setText(this.statusText, itemBalanceStatusText);
        }
        // dateText receives the account number.
        if ((dirtyFlags & 0x45L) != 0) {

            app.binding.TextBindingAdapter.setText(this.dateText, itemAccountNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.branchName
        flag 2 (0x4L): item.accountNo
        flag 3 (0x8L): item.currency
        flag 4 (0x10L): item.availableBalance
        flag 5 (0x20L): item.balance
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable belongs to this layout; other ids return false so the caller can
        // tell it was not applied.
        if (BR.item == variableId) {
            setItem((accounts.AccountItem) variable);
            return true;
        }
        return false;
    }
}
