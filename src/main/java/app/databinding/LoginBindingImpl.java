/*
 * Binds the login layout: it finds seven view slots and holds a LoginViewModel, but writes no view
 * from it. setModel only stores the reference, without registering it or requesting a rebind.
 * executeBindings just clears mDirtyFlags, so after one pass hasPendingBindings returns false.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {

    /**
     * Slots 1 to 6 are found by view id; slot 0, the root layout, comes from its binding tag,
     * which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a change on the model slot and 0x2 a full refresh. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.userNameET, 2);
        sViewsWithIds.put(R.id.passwordET, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.textViewPasswordError, 5);
        sViewsWithIds.put(R.id.textViewUserNameError, 6);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rawBindings) {
        // The 1 reserves one observed-field slot, which case 0 in onFieldChange handles as the
        // model.
        super(bindingComponent, root, 1
                , (KosovaButton) rawBindings[4]
                , (ConstraintLayout) rawBindings[0]
                , (EditText) rawBindings[3]
                , (TextView) rawBindings[5]
                , (TextView) rawBindings[6]
                , (View) rawBindings[1]
                , (EditText) rawBindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(LoginViewModel Model, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(LoginViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, since the model is the only variable here.
        if (BR.model == variableId) {
            setModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
