/*
 * Binds an ArrowItem to a card holding an image and two text views, keeping them in step with the
 * item's resId, title and description. The item arrives through setItem or setVariable, which
 * registers it for change callbacks. onFieldChange and onChangeCardItem turn each reported
 * property into a bit in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x10 marks a full refresh, so the first pass
 * after construction updates every view.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

public class ArrowCardBinding extends app.databinding.TransferTypeItemBinding {

    /**
     * Maps layout ids of views with no bound expression to their slots 4, 5 and 6 in the bindings
     * array; the constructor casts slots 0 to 3 for the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.textContainerLayout, 5);
        sViewsWithIds.put(R.id.imageViewArrowRight, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots in all: the root at index 0, the bound image and text views at 1 to 3, and
        // the views listed in sViewsWithIds at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The bound views have their tags cleared once they are captured; setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.arrowView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are replaced by the
                // full-refresh bit 0x10; every mask in executeBindings includes that bit, so all
                // three views are redrawn.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(transfers.ArrowItem Item) {
        // Slot 0 is the only observed slot, so later property changes on this item reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new item refreshes the image and
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks from any slot other than 0 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardItem((transfers.ArrowItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardItem(transfers.ArrowItem CardItem, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same bit as setItem. Per the flag
        // mapping below, 40 sets resId (0x2), 123 sets description (0x4) and 121 sets title (0x8).
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        transfers.ArrowItem item = this.item;
        int itemResId = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // 0x1f covers all five bits, and each inner mask is 0x11 (item or full refresh) plus one
        // property bit. Example: a title change sets 0x8, which hits 0x19 but not 0x15 or 0x13, so
        // only the title is reread and only titleText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null item the locals keep their defaults, so the texts receive null and
                // the image receives resource id 0.
                if (item != null) {
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.getResId()
                    itemResId = item.getResId();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so it only ever gets a
        // value reread in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.arrowView.setImageResource(itemResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.TextBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            app.binding.TextBindingAdapter.setText(this.subtitleText, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.resId
        flag 2 (0x4L): item.description
        flag 3 (0x8L): item.title
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.item == variableId) {
            setItem((transfers.ArrowItem) variable);
            return true;
        }
        return false;
    }
}
