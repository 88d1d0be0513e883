/*
 * Binds one InternetTransactionItem onto a row layout. setItem or setVariable stores the item and
 * registers it for change callbacks, and onFieldChange and onChangeItem turn each reported
 * property into a bit in dirtyFlags. executeBindings later reads those bits and writes only the
 * affected values into the views. The item supplies a status frame drawable and status text (both
 * resolved with the root view's Context), a date, an amount and a type code. dirtyFlags is shared
 * by the callbacks and executeBindings and is read and written under the object's lock.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.approval.ui.InternetTransactionItem;
import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapter;
import app.support.FormatUtils;
import app.ui.text.ViewTextUtils;

import com.veldavo.kosova.kurumsal.R;

public class InternetTransactionBindingImpl extends InternetTransactionBinding  {

    /**
     * Maps layout view ids to slots in the array filled by mapBindings. Slots 6 to 10 are found by
     * id; slots 0 to 5 have no entry here and come from their layout tags, which the constructor
     * clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTime, 6);
        sViewsWithIds.put(R.id.textViewType, 7);
        sViewsWithIds.put(R.id.textViewAmount, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.buttonViewDetail, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InternetTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 11 slots, one for each index (0 to 10) used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private InternetTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, reserved for the item. The
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvType.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x10 makes the first executeBindings pass fill every view,
        // because every mask there includes 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every view mask in
                // executeBindings contains it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem, which is what makes this cast
                // hold.
                return onChangeItem((InternetTransactionItem) object, branch);
        }
        return false;
    }
    private boolean onChangeItem(InternetTransactionItem Item, int fieldId) {
        // fieldId 0 means the whole item changed. Each other id sets one bit so that only the
        // views reading that property rebind: 25 sets 0x2, covered only by mask 0x13 (date); 125
        // sets 0x4, covered by 0x15 (type code); 6 sets 0x8, covered by 0x19 (amount).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other id tells the framework that no rebind is needed.
        return false;
    }


    @Override
    public void setItem(InternetTransactionItem Item) {
        // Puts the new item in observable slot 0 so that its property changes reach onFieldChange.
        updateRegistration(0, Item);
         this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so setting a new item refreshes all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable itemGetStatusFrame = null;
        java.lang.String itemGetStatusText = null;
        java.lang.String transactionDate = null;
        double itemAmount = 0;
        java.lang.String itemTypeCode = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes reported while the views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InternetTransactionItem item = this.item;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the locals keep their defaults, so the views receive null
                    // status text, a null drawable, null date and type code, and an amount of 0.
                    if (item != null) {
                        // read item.getStatusText(getRoot().getContext())
                        itemGetStatusText = item.getStatusText(getRoot().getContext());
                        // read item.getStatusFrame(getRoot().getContext())
                        itemGetStatusFrame = item.getStatusFrame(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.date
                        transactionDate = item.getDate();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.typeCode
                        itemTypeCode = item.getTypeCode();
                    }
            }
        }
        // Status frame and text have no property bit of their own, so they refresh only on a
        // whole-item change or a full refresh (0x11).
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapter.setImage(this.mboundView1, itemGetStatusFrame);
            TextBindingAdapter.setText(this.tvDate, itemGetStatusText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvType receives the amount, formatted with the default_currency string placed after
            // the number. Only property id 6 (0x8), a whole-item change or a full refresh rewrites
            // it.
            ViewTextUtils.setAmountText(this.tvType, itemAmount, this.tvType.getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The date is written into tvAmount.
            TextBindingAdapter.setText(this.tvAmount, transactionDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The type code is written into tvAccount.
            TextBindingAdapter.setText(this.tvAccount, itemTypeCode);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.typeCode
        flag 3 (0x8L): item.amount
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item returns false, so the caller knows the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((InternetTransactionItem) variable);
            return true;
        }
        return false;
    }
}
