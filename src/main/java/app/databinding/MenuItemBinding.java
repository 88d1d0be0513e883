/*
 * Binds a CardStatementItem to a single menu-item view inside a ConstraintLayout root, showing the
 * item's statement period as its text. The item itself is registered as the observable in slot 0.
 * A field-id-0 notification from it, a new item from setItem() or a full rebind sets a dirty bit
 * and requests a rebind. executeBindings() then recomputes the text. Bit 1 stands for the item and
 * bit 2 for rebind-all.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.card.CardStatementItem;

import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

public class MenuItemBinding extends ItemStatementListBinding {
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // Bit set of the bindings that still have to be executed
    private long dirtyFlags;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item.
        super(bindingComponent, root, 1
                , (KosovaMenuItem) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only slot 0 exists, so other slot ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemModel((CardStatementItem) obj, i);
    }

    private boolean onChangeItemModel(CardStatementItem itemModel, int fieldId) {
        // Property changes with a nonzero field id are ignored, so only a field-id-0 notification
        // refreshes the text.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the rebind-all bit. executeBindings() tests mask 3, so this runs the text update once.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(CardStatementItem item) {
        // Registering before storing moves the change listener from the old item to the new one.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        CardStatementItem item = this.mItem;
        String statementPeriod = null;
        // The period is formatted with the root view's context; a null item leaves it null.
        if ((3 & dirtyFlags2) != 0 && item != null) {
            statementPeriod = item.getStatementPeriod(getRoot().getContext());
        }
        if ((dirtyFlags2 & 3) != 0) {
            // With a null item this sets null text on the menu item.
            this.menuItem.setText(statementPeriod);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item is the only variable id accepted.
        if (BR.item == variableId) {
            setItem((CardStatementItem) variable);
            return true;
        }
        return false;
    }
}
