/*
 * Binds the account-list layout to its views. The constructor finds the toolbar, search field and
 * list views under the root and hands them to BaseListToolbarBinding. Pending work is kept as bits
 * in dirtyFlags: 0x2 marks a full rebind, and 0x1 is set when the view model in observation slot 0
 * reports a whole-object change. No step writes to a view, so the bits only decide what
 * hasPendingBindings() reports.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import accountselection.AccountSelectionViewModel;

public class AccountListBindingImpl extends BaseListToolbarBinding {

    /**
     * Maps view ids to slots of the array that mapBindings() returns. Slot 0 has no entry here;
     * the private constructor reads it as the root RelativeLayout.
     */
    private static final SparseIntArray accountListViewIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    // one bit per observed property, plus one bit for a full rebind
    private long dirtyFlags = -1;

    static {
        accountListViewIds.put(R.id.toolbarShadow, 1);
        accountListViewIds.put(R.id.toolbarText, 2);
        accountListViewIds.put(R.id.accountSearchET, 3);
        accountListViewIds.put(R.id.lytListView, 4);
        accountListViewIds.put(R.id.listView, 5);
    }

    public AccountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five id-mapped views. The resulting array feeds the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, accountListViewIds));
    }
    private AccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots. onFieldChange() sees that one slot as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (ListView) bindings[5]
                , (LinearLayout) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping is done. setRootTag() then ties this binding
        // to root, and invalidateAll() queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountSearchChanged((AccountSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onAccountSearchChanged(AccountSelectionViewModel AccountSearch, int fieldId) {
        // Only fieldId 0 counts. Any other property id returns false, so no rebind is requested
        // for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to views; it only clears pending bits, so hasPendingBindings() returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here: every id returns false.
        return false;
    }
}
