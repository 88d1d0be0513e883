/*
 * Binds an approvals list layout to a ListViewModel by handing the model to
 * FilterBindingAdapter.setFilterItems for recyclerList, which is inherited from
 * RecyclerLayoutBinding together with mListViewModel and mItemListener. setViewModel and field-0
 * change events set dirty bit 1, and invalidateAll sets bit 4. executeBindings snapshots and
 * clears the bits under the lock before acting on them.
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

import approval.ListViewModel;
import app.widget.ItemClickListener;
import app.binding.FilterBindingAdapter;

public class ApprovalInfoBindingImpl extends RecyclerLayoutBinding {

    /**
     * Layout ids for slots 2 to 5; the root (slot 0) and the list (slot 1) are located through
     * binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbarItem, 2);
        VIEW_IDS.put(R.id.imageViewApprovalIcon, 3);
        VIEW_IDS.put(R.id.textViewApprovalInfo, 4);
        VIEW_IDS.put(R.id.viewUnderDate, 5);
    }

    // views

    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set so a binding is pending from construction; executeBindings zeroes
     * it.
     */
    private long mDirtyFlags = -1L;

    public ApprovalInfoBindingImpl(DataBindingComponent BindingComponent, View root) {
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 6, null, VIEW_IDS));
    }

    private ApprovalInfoBindingImpl(DataBindingComponent composition, View root, Object[] bindings) {
        // The third argument 1 reserves the single observed slot used by updateRegistration(0,
        // ...); slots 2 and 5 are passed on as plain Views.
        super(composition, root, 1, (ImageView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[4], (View) bindings[2], (View) bindings[5]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;

        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 4;

        }

        this.requestRebind();

    }

    /**
     * Returns true when the change marks the binding dirty, which tells the caller that a rebind
     * is needed.
     */
    private boolean onChangeViewModel(final ListViewModel viewModel, final int fieldId) {

        // field id 0 stands for a change of the whole view model
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mListViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setItemListener(ItemClickListener itemListener) {
        this.mItemListener = itemListener;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ListViewModel viewModel = this.mListViewModel;

        // Mask 5 is bits 1 and 4, so either a view-model change or invalidateAll reaches the
        // adapter, even with a null model.
        if ((dirtyFlags & 5) != 0) {
            FilterBindingAdapter.setFilterItems(this.recyclerList, viewModel);
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
            return true;
        } else if (BR.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
            return true;
        }
        // False tells the caller that variableId is neither viewModel nor itemListener.
        return false;
    }
}
