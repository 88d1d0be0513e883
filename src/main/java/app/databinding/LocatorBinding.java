/*
 * Concrete binding for the locator layout with branch and ATM toggles and address rows. It finds
 * nine views, passes eight to ToggleLocatorBinding and keeps the root itself. No code here reads
 * the LocatorItem variable, so executeBindings only clears the dirty flags and the binding writes
 * nothing into the views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import locator.LocatorItem;

public class LocatorBinding extends ToggleLocatorBinding  {

    /**
     * All eight child views are located by id into slots 1 to 8; slot 0 is the RelativeLayout
     * root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btLocatorBranch, 1);
        viewsWithIds.put(R.id.btLocatorAtm, 2);
        viewsWithIds.put(R.id.relAdress, 3);
        viewsWithIds.put(R.id.relAdressWhite, 4);
        viewsWithIds.put(R.id.tv_locator_title, 5);
        viewsWithIds.put(R.id.tv_locator_address, 6);
        viewsWithIds.put(R.id.tv_locator_distance, 7);
        viewsWithIds.put(R.id.relAdressInfo, 8);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public LocatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private LocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; ATM and branch toggles come from slots 2 and 1 in that
        // order.
        super(bindingComponent, root, 0
                , (ToggleButton) bindings[2]
                , (ToggleButton) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. No expression tests it, so it only keeps
            // hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }


    @Override
    public void setItem(LocatorItem Item) {
        // Stores the item without registering it or requesting a rebind, so changing it does not
        // by itself trigger executeBindings.
        this.item = Item;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((LocatorItem) variable);
            return true;
        }
        return false;
    }
}
