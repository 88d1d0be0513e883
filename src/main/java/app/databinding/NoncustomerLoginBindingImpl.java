/*
 * Binds the login screen layout of twenty views. The only model-driven update feeds a statement
 * model's items into the recycler view through FilterBindingAdapter. The statement model is
 * observed as local field 0; the login view model maps to local field 1 but its setter only stores
 * it. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings turns the collected bits into view updates.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.noncustomer.LoginItemsViewModel;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import app.binding.FilterBindingAdapter;

public class NoncustomerLoginBindingImpl extends NoncustomerLoginBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 19 are looked up by view id. Slots 0 and 1 have no id entry; they hold the
        // root card layout and the recycler view, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLoginBackground, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.imageViewTEB, 4);
        sViewsWithIds.put(R.id.textViewBusinessMobile, 5);
        sViewsWithIds.put(R.id.userNameET, 6);
        sViewsWithIds.put(R.id.passwordET, 7);
        sViewsWithIds.put(R.id.captchaLayout, 8);
        sViewsWithIds.put(R.id.captchaImageView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.refreshImageView, 11);
        sViewsWithIds.put(R.id.captchaSecurityNumber, 12);
        sViewsWithIds.put(R.id.textViewSecurityNumberError, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
        sViewsWithIds.put(R.id.textViewHelp, 15);
        sViewsWithIds.put(R.id.textViewUserForgot, 16);
        sViewsWithIds.put(R.id.textViewUserRemember, 17);
        sViewsWithIds.put(R.id.textViewPasswordError, 18);
        sViewsWithIds.put(R.id.textViewUserNameError, 19);
    }

    public NoncustomerLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private NoncustomerLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twenty slots are passed in the superclass's parameter order. The local field count
        // of 2 reserves one field each for the statement model and the login model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.VideoView) bindings[3]
            );
        this.cardLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding as dirty
                mDirtyFlags = 0x8L;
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
        // Local field 0 routes to the statement model and local field 1 to the login model. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginItemsViewModel) variable, fieldId);
            case 1 :
                return onChangeLoginPresenter((LoginViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0x1, the same bit setStatementModel uses, so it
     * rebinds the recycler view.
     */
    private boolean onChangeModel(LoginItemsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPresenter(LoginViewModel LoginPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatementModel(LoginItemsViewModel Model) {
        // Registering the new model on local field 0 replaces any earlier registration, so only
        // the current model's notices reach onChangeModel.
        updateRegistration(0, Model);
        this.statementModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(LoginViewModel LoginPresenter) {
        // Only stores the presenter. No registration, dirty bit or rebind follows.
        this.loginModel = LoginPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginItemsViewModel ModelAdapter = statementModel;
        // Mask 0x9 covers the statement bit 0x1 and the full-rebind bit 0x8. For example, after
        // setStatementModel the flags are 0x1, so 0x1 & 0x9 is nonzero and the items are bound
        // again, possibly with a null model.
        if ((dirtyFlags & 0x9L) != 0) {
            FilterBindingAdapter.bindFilterItems(this.recyclerView, ModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.statementModel == variableId) {
            setStatementModel((LoginItemsViewModel) variable);
            return true;
        } else if (BR.loginModel == variableId) {
            setLoginModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
