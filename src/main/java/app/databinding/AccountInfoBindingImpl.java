/*
 * Wires the account-info layout to a KvtItemFragment view model. The constructor finds the views,
 * setViewModel stores the model and registers it for change events, and executeBindings pushes it
 * into the account list through FilterBindingAdapter.setFilterItems. Dirty bits in mDirtyFlags
 * record what changed between the setters or change callbacks and the next executeBindings run,
 * which clears them.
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

import app.accounts.KvtItemFragment;
import app.binding.FilterBindingAdapter;

public class AccountInfoBindingImpl extends AccountInfoBinding {

    /**
     * Maps layout ids to slots in the bindings array; slots 0 and 1 have no entry, so mapBindings
     * finds the root and the list by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewAccountType, 2);
        sViewsWithIds.put(R.id.textViewIBAN, 3);
        sViewsWithIds.put(R.id.textViewAccountNo, 4);
        sViewsWithIds.put(R.id.imageViewShareIcon, 5);
        sViewsWithIds.put(R.id.textViewIBANValue, 6);
        sViewsWithIds.put(R.id.textViewAccountNoValue, 7);
    }

    // views

    private final ConstraintLayout mRootLayout;

    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound; starting at
     * -1 sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AccountInfoBindingImpl(DataBindingComponent BindingComponent, View root) {

        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 8, null, sViewsWithIds));

    }

    private AccountInfoBindingImpl(DataBindingComponent composition, View root, Object[] bindings) {

        // The 1 passed on gives ViewDataBinding one observed-field slot, which setViewModel fills
        // with updateRegistration(0, ...).
        super(composition, root, 1, (ImageView) bindings[5], (RecyclerView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[6]);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.accountList.setTag(null);
        setRootTag(root);
        // Forces a first full bind even when no view model is ever set.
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

            this.mDirtyFlags = 2;

        }

        this.requestRebind();

    }


    private boolean onChangeViewModel(final KvtItemFragment viewModel, final int fieldId) {

        // field id 0 stands for a change of the whole view model
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }

        }

        // Field ids other than 0 set no bit, so the caller gets false and no rebind follows.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((KvtItemFragment) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(KvtItemFragment viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(79);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        KvtItemFragment viewModel = this.mViewModel;

        // Mask 3 covers both bits: setViewModel alone leaves the flags at 1 and invalidateAll
        // leaves 2, and either one reaches the adapter, even when mViewModel is still null.
        if ((dirtyFlags & 3) != 0) {
            FilterBindingAdapter.setFilterItems(this.accountList, viewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((KvtItemFragment) variable);
            return true;
        }
        return false;
    }
}
