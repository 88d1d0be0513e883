/*
 * Shows or hides the email input, its layout and the submit button according to
 * SelnozaViewModel.isLoading(). setFormState registers the model on observable slot 0 and sets bit
 * 1, change events from the model set bit 1 or 4 through onFormStateChanged, and executeBindings
 * then reads isLoading once and applies one visibility to all three views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.selnoza.SelnozaViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

public class CustomerFormBindingImpl extends CustomerFormBinding  {

    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray idToViewMap;
    /**
     * Bit 1 marks a new or wholly changed model, bit 4 marks property 28, and 0x8 marks a full
     * rebind.
     */
    private long dirtyFlags;
    private final ScrollView scrollRoot;

    /**
     * Property ids 0 and 28 are the only ones that affect this layout; any other id returns false
     * and schedules no rebind.
     */
    private boolean onFormStateChanged(final SelnozaViewModel body_container, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 28:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int OldValue, Object NewValue, int o1) {
        switch (OldValue) {
            case 0:
                return onFormStateChanged((SelnozaViewModel) NewValue, o1);
        }
        return false;
    }

    public CustomerFormBindingImpl(DataBindingComponent bindingComponent, View inflate) {
        // Ten slots: 0 to 4 come from tagged views, and 5 to 9 come from the ids in idToViewMap.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 10, null, idToViewMap));
    }

    private CustomerFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] OldValue) {
        // Arguments follow the base constructor's order, not slot order: emailInput is slot 3,
        // while inputLayout is slot 2.
        super(bindingComponent, view, 1, (ConstraintLayout) OldValue[1], (EditText) OldValue[3], (TextInputLayout) OldValue[2], (ImageView) OldValue[6], (KosovaButton) OldValue[4], (TextView) OldValue[9], (View) OldValue[5], (TextView) OldValue[8], (TextView) OldValue[7]);
        // -1 marks everything dirty until invalidateAll below narrows it to 0x8.
        dirtyFlags = -1L;
        formLayout.setTag(null);
        emailInput.setTag(null);
        inputLayout.setTag(null);
        submitButton.setTag(null);
        scrollRoot = (ScrollView) OldValue[0];
        scrollRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setFormState(final SelnozaViewModel OldValue) {
        updateRegistration(0, OldValue);
        this.formState = OldValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long OldValue = 0;
        synchronized (this) {
            OldValue = dirtyFlags;
            dirtyFlags = 0;
        }
        // Starts as VISIBLE, but it is applied only when a mask bit matches, and in that case the
        // computed value has always replaced it.
        int visible = View.VISIBLE;
        SelnozaViewModel viewModel = formState;
        boolean isLoading = false;
        if ((OldValue & (0xdL)) != 0) {
            // A null model counts as not loading, so the three views get GONE.
            isLoading = viewModel != null ? viewModel.isLoading() : false;
            if ((OldValue & (0xdL)) != 0) {
                if (isLoading) {
                    OldValue |= 0x10L;
                } else {
                    OldValue |= 0x20L;
                }
            }
            // the input views are shown only while the flag is set
            visible = isLoading ? View.VISIBLE : View.GONE;
        }
        // 0xd is bits 8, 4 and 1. Example: property 28 changes while isLoading() is true, the
        // flags become 4, 4 & 0xd is nonzero, and all three views become VISIBLE.
        if ((OldValue & (0xdL)) != 0) {
            emailInput.setVisibility(visible);
            inputLayout.setVisibility(visible);
            submitButton.setVisibility(visible);
        }
    }
    static {
        // These views carry no expressions and are found only by id: the divider, logo, both hint
        // texts and the header all come from here.
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.toolbarItem, 5);
        idToViewMap.put(R.id.imgIcon, 6);
        idToViewMap.put(R.id.txtTitle, 7);
        idToViewMap.put(R.id.txtInfo, 8);
        idToViewMap.put(R.id.textViewMainPage, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.formState == variableId) {
            setFormState((SelnozaViewModel) variable);
            return true;
        }
        return false;
    }
}
