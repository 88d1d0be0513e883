/*
 * Binds a search toolbar layout to a status view model whose visibility decides whether the back
 * image accepts clicks. The model is observed on local field 0: its setter and a whole-object
 * change set bit 0x1, a notice with field id 97 sets bit 0x2, and invalidateAll sets 0x4.
 * executeBindings reads isVisible once for any of these bits and applies the inverse to the back
 * image.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import app.model.toolbar.StatusViewModel;

public class SearchToolbarBindingImpl extends SearchToolbarBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by id. Slot 0 (the root layout) and slot 1 (the back image)
        // have no id entry.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.cancelSearchButton, 5);
        sViewsWithIds.put(R.id.toolbarShadowInside, 6);
        sViewsWithIds.put(R.id.toolbarText, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the back image from slot 1 is the
        // fourth argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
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
                return onChangeSearchModel((StatusViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModel(StatusViewModel SearchModel, int fieldId) {
        // Both branches lead to the same recompute, because executeBindings tests all three bits
        // together. The separate bits only record which notice arrived.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarModel(StatusViewModel SearchModel) {
        // Registering on local field 0 sends later notices from this model through
        // onChangeSearchModel.
        updateRegistration(0, SearchModel);
        this.toolbarModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notice arriving mid-pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusViewModel SearchModel = toolbarModel;
        boolean SearchModelVisible = false;
        boolean SearchModelNotVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves the visibility false, so clearing the model makes the back
                // image clickable. A model whose isVisible returns true makes the back image not
                // clickable.
                if (SearchModel != null) {
                    SearchModelVisible = SearchModel.isVisible();
                }
                if (SearchModelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the back image is only clickable while the model is not visible
                SearchModelNotVisible = !SearchModelVisible;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.backImage.setClickable(SearchModelNotVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the toolbar model id is handled; any other id returns false.
        if (BR.toolbarModel == variableId) {
            setToolbarModel((StatusViewModel) variable);
            return true;
        }
        return false;
    }
}
