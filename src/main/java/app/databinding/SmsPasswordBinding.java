/*
 * Concrete OtpPasswordBinding for the SMS password layout. It finds the toolbar, TextInputLayout,
 * password field and continue button by id and passes them up in the parent's order. The
 * SecondFactorViewModel item is stored but never read, so executeBindings only clears the dirty
 * flags and the binding writes nothing into the views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import securelogin.SecondFactorViewModel;

public class SmsPasswordBinding extends OtpPasswordBinding  {

    /**
     * Slots 1 to 4 come from ids; slot 0 is the ConstraintLayout root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarItem, 1);
        viewsWithIds.put(R.id.smsPasswordTextInputLayout, 2);
        viewsWithIds.put(R.id.smsPassword, 3);
        viewsWithIds.put(R.id.btnContinue, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public SmsPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }
    private SmsPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows OtpPasswordBinding: button from slot 4, field from slot 3, layout
        // from slot 2, toolbar from slot 1.
        super(bindingComponent, root, 0
                , (KosovaButton) bindings[4]
                , (EditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // 0x4 is the bit that invalidation sets; no expression tests it, so it only affects
            // hasPendingBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }


    @Override
    public void setItem(SecondFactorViewModel Item) {
        // Assignment only: no registration and no rebind request.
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
            setItem((SecondFactorViewModel) variable);
            return true;
        }
        return false;
    }
}
