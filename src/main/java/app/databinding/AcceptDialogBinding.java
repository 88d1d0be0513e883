/*
 * Binds the accept dialog layout: it finds the header text, the body text and the cancel image by
 * id, passes them to the superclass, and tracks pending work in a bit mask. Bit 1 marks a
 * whole-object change on the observed SwiftAcceptViewModel. Bit 2 marks a full invalidation.
 * executeBindings only clears the mask and writes nothing to the views, so the layout keeps the
 * text and images it was inflated with.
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

import com.veldavo.kosova.kurumsal.R;
import garradex.SwiftAcceptViewModel;

public class AcceptDialogBinding extends FragmentInternationalAcceptBinding {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs. The constructor's invalidateAll then narrows the mask to 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_INDEXES.put(R.id.textViewHeaderAccept, 1);
        VIEW_INDEXES.put(R.id.textViewText, 2);
        VIEW_INDEXES.put(R.id.imageViewCancel, 3);
    }

    public AcceptDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots: slot 0 is the root layout, and slots 1 to 3 come from
        // VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private AcceptDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the only slot that onFieldChange
        // routes to onModelChanged.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used during lookup; setRootTag then attaches this binding to the root
        // view.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((SwiftAcceptViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(SwiftAcceptViewModel model, int fieldId) {
        // Only field id 0, a change to the whole object, marks bit 1. Any other property is
        // reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLabelViewModel(SwiftAcceptViewModel labelViewModel) {
        this.labelViewModel = labelViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only consumes the dirty bits.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (BR.labelViewModel == variableId) {
            setLabelViewModel((SwiftAcceptViewModel) variable);
            return true;
        }
        return false;
    }
}
