/*
 * Binds the approve/reject panel to an ApproveCancelViewModel and shows the approve button only
 * when the model's approve status matches the approve_E string. setButtonsViewModel registers the
 * model in observable slot 0, so its change callbacks reach onModelChanged, which sets dirty bits.
 * executeBindings then snapshots and clears those bits under the lock and re-evaluates the status
 * outside it. Bit 1 is a new or wholly changed model, bit 2 is property id 10, and bit 4 is a full
 * invalidation.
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

import app.approvals.cancel.ApproveCancelViewModel;
import app.binding.VisibilityBindingAdapter;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public class ApproveRejectBinding extends ButtonsBindingBase {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_INDEXES.put(R.id.approvalProcessContainer, 2);
        VIEW_INDEXES.put(R.id.textViewApproveHeader, 3);
        VIEW_INDEXES.put(R.id.imageViewCloseFragment, 4);
        VIEW_INDEXES.put(R.id.textViewApproveInfo, 5);
        VIEW_INDEXES.put(R.id.buttonReject, 6);
    }

    public ApproveRejectBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root, slot 1 is a button with no id entry, and slots 2 to 6
        // come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }

    private ApproveRejectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (KosovaButton) bindings[1], (KosovaButton) bindings[6], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        // The approve button and the root carry lookup tags; clearing them leaves the views
        // untagged once they are bound.
        this.buttonApprove.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 4 is included in mask 7, which every check in executeBindings uses, so a full
            // invalidation recomputes the button's visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((ApproveCancelViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(ApproveCancelViewModel model, int fieldId) {
        // Field 0 means the whole model changed and sets bit 1. Property id 10 sets bit 2. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 10) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setButtonsViewModel(ApproveCancelViewModel buttonsViewModel) {
        // Registering slot 0 first moves change listening from any earlier model to this one, so
        // later notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, buttonsViewModel);
        this.buttonsViewModel = buttonsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isApproved = false;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApproveCancelViewModel approveCancelViewModel = this.buttonsViewModel;
        // Mask 7 covers bits 1, 2 and 4, so a new model, a property 10 change or a full
        // invalidation each re-evaluate the approve status.
        if ((7 & dirtyFlags) != 0) {
            String approveStatus;
            if (approveCancelViewModel != null) {
                approveStatus = approveCancelViewModel.getApproveStatus();
            } else {
                approveStatus = null;
            }
            // A null model or a null status leaves isApproved false. The comparison ignores case,
            // so a status that differs from the resource text only in letter case still counts as
            // approved.
            if (approveStatus != null) {
                isApproved = approveStatus.equalsIgnoreCase(String.format(this.buttonApprove.getResources().getString(R.string.approve_E)));
            }
            if ((7 & dirtyFlags) != 0) {
                if (isApproved) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs on every pass that has bit 1, 2 or 4 set, so the visibility is recomputed from
            // the current status each time rather than updated incrementally.
            VisibilityBindingAdapter.setVisible(this.buttonApprove, isApproved);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.buttonsViewModel == variableId) {
            setButtonsViewModel((ApproveCancelViewModel) variable);
            return true;
        }
        return false;
    }
}
