/*
 * Holds references to a form layout's thirteen id views, none of which carries a binding
 * expression. The constructor hands those views to the parent class fields, and the view model is
 * only stored. Every rebind therefore does nothing but clear the dirty flags.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.veldavo.kosova.kurumsal.R;

import contactform.FormViewModel;

public class ContactFormBinding extends FormInputBinding  {

    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first, so a pass is reported pending. invalidateAll then narrows the
     * value to 0x2, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.editTextNameLayout, 2);
        sViewsWithIds.put(R.id.editTextName, 3);
        sViewsWithIds.put(R.id.editTextPhoneLayout, 4);
        sViewsWithIds.put(R.id.editTextPhone, 5);
        sViewsWithIds.put(R.id.editTextMailLayout, 6);
        sViewsWithIds.put(R.id.editTextMail, 7);
        sViewsWithIds.put(R.id.editTextMessageLayout, 8);
        sViewsWithIds.put(R.id.editTextMessage, 9);
        sViewsWithIds.put(R.id.buttonContainerLayout, 10);
        sViewsWithIds.put(R.id.btSend, 11);
        sViewsWithIds.put(R.id.tvOr, 12);
        sViewsWithIds.put(R.id.btCallUs, 13);
    }

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the thirteen id views at 1 to 13. The order of views
        // passed to the superclass must match its constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ContactFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[13]
                , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(FormViewModel viewModel) {
        // No listener is registered and no rebind is requested, because no view reads from the
        // view model. The value is only kept in the field.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. It makes hasPendingBindings return false
            // without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((FormViewModel) variable);
            return true;
        }
        return false;
    }
}
