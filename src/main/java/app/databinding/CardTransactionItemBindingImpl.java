/*
 * Concrete binding for a card transaction row: it observes one CardTransactionItem and copies its
 * texts into the row's views. It hides two views when the installment or bonus text is empty.
 * Setting the item, or a change to one of its properties, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks share a set bit. Text goes through TextBindingAdapter.setText, or through
 * ViewTextUtils.setTextFormatted with the currency symbol placed after the value.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.card.CardTransactionItem;
import app.support.FormatUtils;
import app.ui.text.ViewTextUtils;
import com.veldavo.kosova.kurumsal.R;

public class CardTransactionItemBindingImpl extends CardTransactionItemBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 12 come from here; slots 0 to 7 are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item, 8);
        viewsWithIds.put(R.id.date, 9);
        viewsWithIds.put(R.id.amount, 10);
        viewsWithIds.put(R.id.taksitAndBonusLayout, 11);
        viewsWithIds.put(R.id.bonusStarIMV, 12);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public CardTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 13 views from the inflated root into an array indexed by slot and hands it to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }
    private CardTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the transaction item in slot 0. Array slots are cast to the
        // parent's view parameters by position, so reordering these arguments would assign views
        // to the wrong fields.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[12]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // dirtyFlags is -1 here from its initializer. invalidateAll replaces it with 0x100, a bit
        // that every mask in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone already selects every branch of
            // executeBindings.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered transaction item, is observed; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CardTransactionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CardTransactionItem Item, int fieldId) {
        // Each recognised property id sets one bit that executeBindings tests. Id 0 sets 0x1,
        // which every mask includes, so it refreshes the whole row. For example, id 117 sets 0x2,
        // which only the 0x1ff and 0x103 masks share, so only the day text is read and only
        // amountText is rebound. Unknown ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setTransactionViewModel(CardTransactionItem TransactionViewModel) {
        // Registering in slot 0 routes the new item's property changes to onFieldChange and
        // replaces the previously observed item. Bit 0x1 then marks every view dirty.
        updateRegistration(0, TransactionViewModel);
        this.transactionViewModel = TransactionViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under property id 130 before scheduling the
        // rebind.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A bit set by another thread after the snapshot
        // stays in the field for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardTransactionItem TransactionViewModel = this.transactionViewModel;
        int contentLayoutVisibility = 0;
        int dateTextVisibility = 0;
        java.lang.String descriptionValue = null;
        java.lang.String valueDateValue = null;
        java.lang.String dayValue = null;
        java.lang.String installmentValue = null;
        java.lang.String amountValue = null;
        java.lang.String bonusValue = null;
        java.lang.String currencySymbol = null;

        // 0x1ff covers all nine bits set by the setter, onChangeItem and invalidateAll. With a
        // null item every read is skipped and all values stay null, which leaves both visibilities
        // at VISIBLE.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                if (TransactionViewModel != null) {
                    descriptionValue = TransactionViewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (TransactionViewModel != null) {
                    valueDateValue = TransactionViewModel.getFormattedValueDate();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (TransactionViewModel != null) {
                    dayValue = TransactionViewModel.getDayText();
                }
            }
            // Bit 0x80 (id 102) or 0x1 re-reads the installment text. A null text counts as
            // non-empty, so the date text stays visible; only an empty string hides it with GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                if (TransactionViewModel != null) {
                    installmentValue = TransactionViewModel.getInstallmentText();
                }
                boolean installmentTextEmpty = false;
                if (installmentValue != null) {
                    installmentTextEmpty = installmentValue.isEmpty();
                }
                if (installmentTextEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // an empty installment text hides the date text
                dateTextVisibility = installmentTextEmpty ? View.GONE : View.VISIBLE;
            }
            // The amount text feeds descriptionText together with the currency symbol. It is
            // therefore re-read for bit 0x20 (id 119), which also triggers the currency read, as
            // well as for 0x10 and 0x1.
            if ((dirtyFlags & 0x131L) != 0) {
                if (TransactionViewModel != null) {
                    amountValue = TransactionViewModel.getAmountText();
                }
            }
            // The bonus text is read for bits 0x20, 0x40 or 0x1. Visibility depends only on the
            // bonus text, so its mask 0x141 leaves out 0x20.
            if ((dirtyFlags & 0x161L) != 0) {
                if (TransactionViewModel != null) {
                    bonusValue = TransactionViewModel.getBonusText();
                }
                // contentLayoutVisibility starts at VISIBLE (0) and is only switched to GONE here,
                // so a non-empty or null bonus keeps the layout shown.
                if ((dirtyFlags & 0x141L) != 0) {
                    boolean bonusTextEmpty = false;
                    if (bonusValue != null) {
                        bonusTextEmpty = bonusValue.isEmpty();
                    }
                    if (bonusTextEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    // an empty bonus text hides the content layout
                    if (bonusTextEmpty) {
                        contentLayoutVisibility = View.GONE;
                    }
                }
            }
            // The currency symbol is used by both titleText and descriptionText. Its mask 0x171 is
            // exactly 0x161 | 0x131, so it is read whenever either of those views is rebound.
            if ((dirtyFlags & 0x171L) != 0) {
                if (TransactionViewModel != null) {
                    currencySymbol = TransactionViewModel.getCurrencySymbol();
                }
            }
        }
        // Values land in views by these pairings: bonus into titleText, installment into dateText,
        // amount into descriptionText, day into amountText, value date into balanceText and
        // description into statusText.
        if ((dirtyFlags & 0x141L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            ViewTextUtils.setTextFormatted(this.titleText, bonusValue, currencySymbol, FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(this.dateText, installmentValue);
            this.dateText.setVisibility(dateTextVisibility);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            ViewTextUtils.setTextFormatted(this.descriptionText, amountValue, currencySymbol, FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextBindingAdapter.setText(this.amountText, dayValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextBindingAdapter.setText(this.balanceText, valueDateValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextBindingAdapter.setText(this.statusText, descriptionValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the transactionViewModel variable id; any other id returns false
        // as not supported by this layout.
        if (BR.transactionViewModel == variableId) {
            setTransactionViewModel((CardTransactionItem) variable);
            return true;
        }
        return false;
    }
}
