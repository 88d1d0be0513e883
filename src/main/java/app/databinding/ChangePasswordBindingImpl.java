/*
 * Holds a change-password form layout of nine views plus its root and stores a form model, but
 * binds no model value to any view. The id table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor hands those slots to the superclass. Dirty bits are
 * recorded as in the other bindings, but executeBindings only clears them.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import changepassword.FormModel;

public class ChangePasswordBindingImpl extends TextFieldFormBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are found by view id and slot 0 is the root, giving the ten slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.oldPasswordIL, 2);
        sViewsWithIds.put(R.id.oldPassword, 3);
        sViewsWithIds.put(R.id.newPasswordIL, 4);
        sViewsWithIds.put(R.id.newPassword, 5);
        sViewsWithIds.put(R.id.newPasswordAgainIL, 6);
        sViewsWithIds.put(R.id.newPasswordAgain, 7);
        sViewsWithIds.put(R.id.validationsTV, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the button
        // from slot 9 comes first and the toolbarItem view from slot 1 comes near the end. Keep
        // each cast aligned with that order when the layout changes.
        super(bindingComponent, root, 1
            , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding as dirty
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordModel((FormModel) variable, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change on local field 0 sets bit 0x1. That bit only marks the binding as
     * pending until executeBindings clears it.
     */
    private boolean onChangePasswordModel(FormModel PasswordModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFormModel(FormModel PasswordModel) {
        // Only stores the model. It sets no dirty bit, registers no listener and requests no
        // rebind.
        this.formModel = PasswordModel;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the model, only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.formModel == variableId) {
            setFormModel((FormModel) variable);
            return true;
        }
        return false;
    }
}
