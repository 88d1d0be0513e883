/*
 * Binds the approval filter layout to two observed models. setFilterModel and setFilterStatus each
 * register their model as local field 0 or 1, store it, set bit 0x1 or 0x2 and request a rebind,
 * while setFilterOptions only stores its model. When 0x1 or the invalidate bit 0x8 is set,
 * executeBindings passes the list model to FilterBindingAdapter.bindFilterModel. When 0x2 or 0x8
 * is set, it shows or hides the filter title from the status model's isEnabled. Each model handler
 * reacts only to field id 0 and returns false for any other id.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;

import accountselection.AccountSelectionViewModel;
import app.approval.ui.ApprovalListView;
import app.approval.ui.ApprovalSearchViewModel;
import app.binding.FilterBindingAdapter;

public class FilterLayoutBindingImpl extends FilterLayoutBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 3);
        sViewsWithIds.put(R.id.filterRootInternet, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.filterLayout, 6);
        sViewsWithIds.put(R.id.imageButtonFilter, 7);
        sViewsWithIds.put(R.id.textViewFilterApprove, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 is the root, 1 and 2 are the filter list and the title found by
        // tag, and 3 to 8 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sizes the local observable slots, one per variable, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.filterList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFilterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three model bits and lies inside both the 0x9 and 0xa masks, so a
            // full invalidation rebinds the list and the title.
            mDirtyFlags = 0x8L;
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
        // The local id chooses the handler and so the dirty bit: 0 sets 0x1, 1 sets 0x2 and 2 sets
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModel((ApprovalListView) variable, fieldId);
            case 1 :
                return onChangeFilterStatus((ApprovalSearchViewModel) variable, fieldId);
            case 2 :
                return onChangeFilterOptions((AccountSelectionViewModel) variable, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeFilterModel(ApprovalListView FilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeFilterStatus(ApprovalSearchViewModel FilterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeFilterOptions(AccountSelectionViewModel FilterOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setFilterModel(ApprovalListView FilterModel) {
        updateRegistration(0, FilterModel);
        this.filterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFilterOptions(AccountSelectionViewModel FilterOptions) {
        // Stored without registration or a dirty bit, because executeBindings never reads
        // filterOptions.
        this.filterOptions = FilterOptions;
    }

    @Override
    public void setFilterStatus(ApprovalSearchViewModel FilterStatus) {
        // Registering first means the status model's whole-object notifications reach
        // onFieldChange as local field 1, and the previous status model stops being observed.
        updateRegistration(1, FilterStatus);
        this.filterStatus = FilterStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterStatusVisibility = 0;
        ApprovalListView filterModel = this.filterModel;
        ApprovalSearchViewModel filterStatus = this.filterStatus;
        boolean filterStatusIsEnabled = false;

        if ((dirtyFlags & 0xaL) != 0) {


                if (((dirtyFlags & 0xaL) != 0)) {
                        // A null status counts as disabled, so the title is hidden.
                        if (filterStatus != null) {
                            // read filterStatus.isEnabled()
                            filterStatusIsEnabled = filterStatus.isEnabled();
                        }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(filterStatusIsEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read filterStatus.isEnabled()?View.VISIBLE:View.GONE
                        filterStatusVisibility = ((filterStatusIsEnabled) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Worked case: after setFilterStatus alone the flags are 0x2, which passes 0xa but not
        // 0x9, so only the title visibility changes and the adapter call is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            FilterBindingAdapter.bindFilterModel(this.filterList, filterModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When isEnabled is true the title is VISIBLE; when false it is GONE, so it gives up
            // its layout space instead of leaving a gap.
            this.textViewFilterTitle.setVisibility(filterStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each of the three known variable ids is cast and routed to its setter and returns true;
        // any other id returns false.
        if (BR.filterModel == variableId) {
            setFilterModel((ApprovalListView) variable);
            return true;
        } else if (BR.filterOptions == variableId) {
            setFilterOptions((AccountSelectionViewModel) variable);
            return true;
        } else if (BR.filterStatus == variableId) {
            setFilterStatus((ApprovalSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
