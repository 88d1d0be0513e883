/*
 * Wraps a screen whose root ConstraintLayout holds a toolbar view, two guidelines, a tab layout
 * and a view pager. The views are found by id through sViewsWithIds and passed to the base class.
 * With no observable slots, the dirty mask only reports pending work, and the stored model is
 * never read here.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veldavo.kosova.kurumsal.R;

import products.pager.ProductsAppViewModel;

/**
 * Holds the toolbar, guideline, tab and pager views. No expression is bound, so executeBindings() only clears
 * the flags.
 */
public class TabbedCalculatorBinding extends TabbedPagerBinding {
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // Bit set of the bindings that still have to be executed
    private long dirtyFlags;

    public TabbedCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private TabbedCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; nothing in this class calls updateRegistration().
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (TabLayout) bindings[4]
                , (View) bindings[1]
                , (ViewPager) bindings[5]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each view id is mapped to its slot in the bindings array, with 0 being the root. The
        // slot numbers must match the indices read in the constructor: for example, tabsCalc is
        // slot 4 and becomes the TabLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.guideline_left_side, 2);
        sViewsWithIds.put(R.id.guideline_right_side, 3);
        sViewsWithIds.put(R.id.tabsCalc, 4);
        sViewsWithIds.put(R.id.vpCalc, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Always false because no observable is registered in this class.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until the next executeBindings() pass clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setModel(ProductsAppViewModel model) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind, since executeBindings() never reads it.
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all a pass does; hasPendingBindings() then reports false until
            // invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.model is the only variable id accepted; others return false.
        if (BR.model == variableId) {
            setModel((ProductsAppViewModel) variable);
            return true;
        }
        return false;
    }
}
