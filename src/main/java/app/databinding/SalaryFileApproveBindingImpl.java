/*
 * Binds a salary payment file approval screen to three models: a list controller that feeds the
 * item RecyclerView, an approval model whose empty state and selected count drive visibility and a
 * status text, and a status model that is only stored. Setters and change callbacks OR bits into
 * mDirtyFlags; executeBindings snapshots and clears them, then updates each view group only when
 * one of its bits is set. Bit 16 from invalidateAll selects every group. The empty and non-empty
 * states toggle summaryContainer and subtitleText in opposite directions.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;

import accountselection.AccountSelectionViewModel;
import app.binding.FilterBindingAdapter;
import app.binding.TextBindingAdapter;
import telleren.TelleRenListController;

public class SalaryFileApproveBindingImpl extends SalaryFileApproveBinding {

    /**
     * Maps eight layout ids to slots 5 to 12 of the 13-slot view array; slots 0 to 4 hold the root
     * and the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItemApprove, 5);
        sViewsWithIds.put(R.id.filterRoot, 6);
        sViewsWithIds.put(R.id.salaryRoot, 7);
        sViewsWithIds.put(R.id.textViewSelectAllApprove, 8);
        sViewsWithIds.put(R.id.filterLayout, 9);
        sViewsWithIds.put(R.id.imageButtonFilter, 10);
        sViewsWithIds.put(R.id.textViewFilterApprove, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }

    // Dirty bits: 1 = details model, 2 = status model, 4 = approval model, 8 = approval model property 71, 16 = full rebind
    private long mDirtyFlags;
    /**
     * Root layout, kept so its layout tag can be cleared after mapping.
     */
    private final ConstraintLayout mboundView0;

    public SalaryFileApproveBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private SalaryFileApproveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Three observable fields: local id 0 is the details model, 1 the status model and 2 the
        // approval model, matching the dispatch in onFieldChange.
        super(bindingComponent, view, 3, (FloatingActionButton) objArr[12], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[6], (ImageView) objArr[10], (RecyclerView) objArr[3], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[4], (TextView) objArr[8], (TextView) objArr[2], (View) objArr[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.summaryContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies masks 28, 20 and 17, so a full pass rewrites the list, the
            // visibilities and the status text.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids beyond 2 return false and schedule nothing.
        if (localFieldId == 0) {
            return onChangeItemModel((TelleRenListController) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeFilterModel((AccountSelectionViewModel) object, fieldId);
        } else {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeApproveModel((SalaryPaymentFileApproveViewModel) object, fieldId);
        }
    }

    private boolean onChangeItemModel(TelleRenListController telleRenListController, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModel(AccountSelectionViewModel accountSelectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApproveModel(SalaryPaymentFileApproveViewModel salaryPaymentFileApproveViewModel, int fieldId) {
        // A whole-object change sets bit 4 and refreshes both visibility and status text; property
        // 71 sets bit 8, which mask 28 includes but mask 20 does not, so it refreshes visibility
        // only.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 71) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setDetailsModel(TelleRenListController telleRenListController) {
        // Registers under local id 0 so later notifications from the new controller reach
        // onChangeItemModel.
        updateRegistration(0, telleRenListController);
        this.mDetailsModel = telleRenListController;
    synchronized (this) {
        this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
}

    @Override
    public void setStatusModel(AccountSelectionViewModel accountSelectionViewModel) {
        // Only stores the model; it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mStatusModel = accountSelectionViewModel;
    }

    @Override
    public void setApprovalModel(SalaryPaymentFileApproveViewModel salaryPaymentFileApproveViewModel) {
        // Registers under local id 2, replacing the previously observed approval model.
        updateRegistration(2, salaryPaymentFileApproveViewModel);
    this.mApprovalModel = salaryPaymentFileApproveViewModel;
    synchronized (this) {
        this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
}

    @Override
    protected void executeBindings() {
        int visibilityFlag;
        int subtitleVisibility;
        int summaryVisibility;
        int selectedCount;
        String selectionText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during the pass schedule
            // another one.
            this.mDirtyFlags = 0;
        }
        TelleRenListController telleRenListController = this.mDetailsModel;
        SalaryPaymentFileApproveViewModel salaryPaymentFileApproveViewModel = this.mApprovalModel;
        boolean notEmpty = false;
        // Mask 28 is bits 4, 8 and 16; a missing approval model counts as not empty.
        boolean empty = (dirtyFlags & 28) != 0 ? salaryPaymentFileApproveViewModel != null ? salaryPaymentFileApproveViewModel.isEmpty() : false : false;
        if ((28 & dirtyFlags) != 0) {
            if (empty) {
                dirtyFlags |= 64;
                visibilityFlag = 256;
            } else {
                dirtyFlags |= 32;
                visibilityFlag = 128;
            }
            dirtyFlags |= (long) visibilityFlag;
        }
        if ((dirtyFlags & 28) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE: an empty file hides summaryContainer and
            // shows subtitleText, a non-empty one does the reverse.
            summaryVisibility = empty ? 8 : 0;
            if (!empty) {
                notEmpty = true;
            }
            subtitleVisibility = notEmpty ? 8 : 0;
        } else {
            summaryVisibility = 0;
            subtitleVisibility = 0;
        }
        // Mask 20 is approval bit 4 plus full-rebind bit 16; a change reported only as property 71
        // does not refresh the text.
        if ((dirtyFlags & 20) != 0) {
            if (salaryPaymentFileApproveViewModel != null) {
                selectedCount = salaryPaymentFileApproveViewModel.getSelectedCount();
            } else {
                selectedCount = 0;
            }
            // The count is inserted as a string into the format resource; three selected items
            // give the argument "3", and a missing model gives "0".
            selectionText = String.format(this.statusText.getResources().getString(R.string.Transactions_HeaderButton_UnselectRecords), new Object[]{String.valueOf(selectedCount)});
        } else {
            selectionText = null;
        }
        // Mask 17 is details-model bit 1 plus full-rebind bit 16; FilterBindingAdapter receives
        // the controller even when it is null.
        long itemsDirty = dirtyFlags & 17;
        if (itemsDirty != 0) {
            FilterBindingAdapter.bindFilter(this.itemsRecyclerView, telleRenListController);
        }
        if ((dirtyFlags & 28) != 0) {
            this.summaryContainer.setVisibility(summaryVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 20) != 0) {
            TextBindingAdapter.setText(this.statusText, selectionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its typed setter; unknown ids return false.
        if (BR.detailsModel == variableId) {
            setDetailsModel((TelleRenListController) variable);
            return true;
        } else if (BR.statusModel == variableId) {
            setStatusModel((AccountSelectionViewModel) variable);
            return true;
        } else if (BR.approvalModel == variableId) {
            setApprovalModel((SalaryPaymentFileApproveViewModel) variable);
            return true;
        }
        return false;
    }
}
