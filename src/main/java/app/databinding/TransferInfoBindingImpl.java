/*
 * Binds a HeaderItemModel into a RecyclerView via FilterBindingAdapter.bindItems, on a transfer
 * information screen that also has a toolbar, an image and a text. setHeaderItem registers the
 * header for callbacks and requests a rebind, and onChangeDetail sets bit 0x1 on whole-object
 * changes. executeBindings reruns bindItems when bit 0x1 or the full-refresh bit 0x4 is set.
 * setListItem only stores its argument.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.FilterBindingAdapter;
import app.transfers.HeaderItemModel;
import app.transfers.ListItemModel;

import com.veldavo.kosova.kurumsal.R;

public class TransferInfoBindingImpl extends RecyclerListBinding  {

    /**
     * Slots 2 to 4 come from view ids. Slot 0 (the root) and slot 1 (the RecyclerView) come from
     * layout tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textViewTransferInformation, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the header item. Arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
                // 0x4 is part of the 0x5 mask, so the first pass calls bindItems.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((HeaderItemModel) object, branch);
        }
        return false;
    }
    private boolean onChangeDetail(HeaderItemModel Detail, int fieldId) {
        // Only fieldId 0 (whole object) is handled; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setHeaderItem(HeaderItemModel Detail) {
        // Slot 0 is pointed at the new header before the field changes. Then 0x1 marks the list
        // dirty, and notifyPropertyChanged(122) informs this binding's own observers.
        updateRegistration(0, Detail);
         this.headerItem = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setListItem(ListItemModel listItem) {
        // No registration, dirty bit or rebind follows: the list item is only kept in the
        // superclass field, and no view here reads it.
        this.listItem = listItem;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so changes during binding set bits for another pass.
            this.dirtyFlags = 0;
        }
        HeaderItemModel detail = headerItem;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null header is passed to the adapter unchanged.
            FilterBindingAdapter.bindItems(this.recyclerView, detail);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches the two supported variable ids; anything else returns false.
        if (BR.headerItem == variableId) {
            setHeaderItem((HeaderItemModel) variable);
            return true;
        } else if (BR.listItem == variableId) {
            setListItem((ListItemModel) variable);
            return true;
        }
        return false;
    }
}
