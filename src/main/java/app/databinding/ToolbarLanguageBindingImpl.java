/*
 * Turns an item model into two menu item updates. The title is read on every dirty pass, but the
 * icon drawable is resolved only when the model as a whole changed or on a full rebind. The model
 * is watched on local field 0: setItemModel and whole-object changes set bit 0x1, a notice with
 * field id 39 sets 0x2, and invalidateAll sets 0x4. executeBindings copies and clears these bits
 * under the lock, then updates the views through BindingAdapters.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import app.binding.BindingAdapters;
import items.ItemModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the language toolbar item: the title goes to secondMenuItem and the state-dependent icon goes
 * to thirdMenuItem.
 */
public class ToolbarLanguageBindingImpl extends MenuItemsBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from view ids; slots 0 to 2 have no id entry.
        sViewsWithIds.put(R.id.toolbarItem, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.languageMenu, 6);
    }

    public ToolbarLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ToolbarLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[6]
            , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.secondMenuItem.setTag(null);
        this.menuContainer.setTag(null);
        this.thirdMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every binding as dirty
                mDirtyFlags = 0x4L;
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
                return onChangeToolbarModel((ItemModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(ItemModel ToolbarModel, int fieldId) {
        // A whole-object change reaches both views through bit 0x1. Field id 39 sets only 0x2,
        // which refreshes the title but not the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(ItemModel ToolbarModel) {
        // Registering on local field 0 sends this model's later notices to onChangeToolbarModel.
        updateRegistration(0, ToolbarModel);
        this.itemModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a notice that arrives during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel ToolbarModelAdapter = itemModel;
        String ToolbarModelAdapterTitle = null;
        Drawable ToolbarModelAdapterIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 skips the icon for a bare 0x2 change. For example, a field 39 notice gives
            // flags 0x2, so 0x2 & 0x5 is 0 and both the drawable lookup and setItemIcon are
            // skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // state 0 shows the static password icon, any other state the draw icon
                boolean ToolbarModelAdapterStateZero = (ToolbarModelAdapter != null ? ToolbarModelAdapter.getState() : 0) == 0;
                if (ToolbarModelAdapterStateZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // The drawable is loaded with the context of the view that will show it.
                Context context = this.thirdMenuItem.getContext();
                ToolbarModelAdapterIcon = AppCompatResources.getDrawable(context, ToolbarModelAdapterStateZero ? R.drawable.staticpassword : R.drawable.drawicon);
            }
            // A null model leaves the title null and, through the state fallback of 0, selects the
            // static password icon.
            if (ToolbarModelAdapter != null) {
                ToolbarModelAdapterTitle = ToolbarModelAdapter.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setItemTitle(this.secondMenuItem, ToolbarModelAdapterTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setItemIcon(this.thirdMenuItem, ToolbarModelAdapterIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, leaving the variable to the caller.
        if (BR.itemModel == variableId) {
            setItemModel((ItemModel) variable);
            return true;
        }
        return false;
    }
}
