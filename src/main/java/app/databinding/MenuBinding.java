/*
 * Binds the menu layout, a LinearLayout root holding a toolbar view and two menu items, and tracks
 * a MenuItemModel through dirty bits. Bit 1 marks a whole-object change reported for observable
 * slot 0, and bit 2 marks a full invalidation. executeBindings only clears these bits, so nothing
 * from the model reaches the views. setMenuViewModel only stores the model.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import menumodel.MenuItemModel;

public class MenuBinding extends MenuBindingBase {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * -1 sets every bit, so a pass is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.toolbarItem, 1);
        VIEW_INDEXES.put(R.id.scanToPayButton, 2);
        VIEW_INDEXES.put(R.id.institutionPaymentsButton, 3);
    }

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (KosovaMenuItem) bindings[3], (LinearLayout) bindings[0], (KosovaMenuItem) bindings[2], (View) bindings[1]);
        // The root carries a lookup tag that is cleared once the binding has found it.
        this.menuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((MenuItemModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(MenuItemModel model, int fieldId) {
        // Only field id 0 counts; any other property change returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setMenuViewModel(MenuItemModel menuViewModel) {
        this.menuViewModel = menuViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((MenuItemModel) variable);
            return true;
        }
        return false;
    }
}
