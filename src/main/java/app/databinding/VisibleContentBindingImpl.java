/*
 * Binds a CardVM to a card layout with a title text, a value text, a card view and an OK button.
 * setVm registers the view model and sets bit 0x1, and onChangeVm does the same on whole-object
 * change callbacks. executeBindings then asks the view model for its title and value, both
 * resolved with the root view's Context, and writes them to the two text views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import card.CardVM;

import com.veldavo.kosova.kurumsal.R;

public class VisibleContentBindingImpl extends CardActionBinding  {

    /**
     * Slots 3 and 4 are found by id; slots 0 to 2 come from layout tags, which the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visibleContent, 3);
        sViewsWithIds.put(R.id.buttonOk, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisibleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VisibleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // valueText is slot 1 and titleText is slot 2; the casts follow the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask includes it, so the first pass
                // fills both texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CardVM) object, branch);
        }
        return false;
    }
    private boolean onChangeVm(CardVM Vm, int fieldId) {
        // Only a whole-object change sets 0x1. Other property ids return false, so a change to one
        // value rebinds nothing unless the view model reports fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setVm(CardVM Vm) {
        // Registers the view model in slot 0, before mVm is replaced, so its callbacks reach
        // onFieldChange.
        updateRegistration(0, Vm);
         this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmGetValue = null;
        java.lang.String vmTitleText = null;
        synchronized(this) {
            // Copy and clear under the lock, so callbacks arriving during the pass set bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both strings stay null and are passed to
            // TextBindingAdapter.setText as null.
            if (vm != null) {
                // read vm.value
                vmGetValue = vm.getValue(getRoot().getContext());
                // read vm.titleText
                vmTitleText = vm.getTitleText(getRoot().getContext());
            }
        }
        // Both texts share one mask, so any change rewrites both, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleText, vmTitleText);
            TextBindingAdapter.setText(this.valueText, vmGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((CardVM) variable);
            return true;
        }
        return false;
    }
}
