/*
 * Binds a payment screen made of a toolbar, a pay button, a tab layout and a pager, and accepts a
 * CardPaymentViewModel variable. The view model is only stored: setViewModel neither registers it
 * for callbacks nor marks anything dirty. executeBindings writes no view, so the binding's work is
 * limited to locating views and clearing dirtyFlags.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

public class PaymentTabsBindingImpl extends ViewPagerTabsBinding  {

    /**
     * All four child views are found by id; slot 0, the root ConstraintLayout, has no entry here
     * and comes from its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.buttonPay, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.paymentPager, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public PaymentTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PaymentTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 is the full-refresh bit. With no bound expressions, its only effect is to
                // make hasPendingBindings return true until the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((creditcardpayment.CardPaymentViewModel) object, branch);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1; any other property id returns false.
     */
    private boolean onChangeModel(creditcardpayment.CardPaymentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(creditcardpayment.CardPaymentViewModel Model) {
        // No updateRegistration, dirty bit or requestRebind follows, so this setter does not route
        // model changes to onFieldChange.
        this.viewModel = Model;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on the view model.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the generic variable setter to setViewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((creditcardpayment.CardPaymentViewModel) variable);
            return true;
        }
        return false;
    }
}
