/*
 * Resolves a ConstraintLayout root and three text views into the SummaryBinding fields; its only
 * state is dirtyFlags.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldavo.kosova.kurumsal.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding has no variables. invalidateAll() raises 0x1 and executeBindings() only clears it, so this class never sets
 * the three text views.
 */
public class TransactionDetailBinding extends SummaryBinding  {

    /**
     * Maps the three text view ids to indices 1 to 3, the same order they are passed to the
     * superclass. Index 0 is the root, so mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.textViewIslemAciklama, 1);
        VIEW_IDS.put(R.id.textViewIslemBranchName, 2);
        VIEW_IDS.put(R.id.textViewIslemLokalHesap, 3);
    }
    
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    
    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
