/*
 * Resolves the card PIN layout's twenty-two views that have ids into CardPinBinding's fields and
 * holds a CardPinPresenter, but binds no data: executeBindings only clears the dirty flags. No
 * object is observed, so every field change is rejected. setPresenter simply stores its argument
 * without scheduling a rebind.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import cardpin.CardPinPresenter;

public class CardPinBindingImpl extends CardPinBinding {

    /**
     * Each id gets its slot in the 23-entry bindings array; slot 0, the root LinearLayout, has no
     * id entry and is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.editTextInternetUserCodeLayout, 2);
        sViewsWithIds.put(R.id.editTextInternetUserCode, 3);
        sViewsWithIds.put(R.id.editTextBusinessNumberLayout, 4);
        sViewsWithIds.put(R.id.editTextBusinessNumber, 5);
        sViewsWithIds.put(R.id.lastCardDigitsLayout, 6);
        sViewsWithIds.put(R.id.lastCardDigits, 7);
        sViewsWithIds.put(R.id.editCardPinLayout1, 8);
        sViewsWithIds.put(R.id.editCardPinText1, 9);
        sViewsWithIds.put(R.id.editCardPinLayout2, 10);
        sViewsWithIds.put(R.id.editCardPinText2, 11);
        sViewsWithIds.put(R.id.editCardPinLayout3, 12);
        sViewsWithIds.put(R.id.editCardPinText3, 13);
        sViewsWithIds.put(R.id.editCardPinLayout4, 14);
        sViewsWithIds.put(R.id.editCardPinText4, 15);
        sViewsWithIds.put(R.id.editCvv1, 16);
        sViewsWithIds.put(R.id.etCvv1, 17);
        sViewsWithIds.put(R.id.editCvv2, 18);
        sViewsWithIds.put(R.id.etCvv2, 19);
        sViewsWithIds.put(R.id.editCvv3, 20);
        sViewsWithIds.put(R.id.etCvv3, 21);
        sViewsWithIds.put(R.id.buttonContinue, 22);
    }

    // views

    private final LinearLayout mRootLayout;

    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardPinBindingImpl(DataBindingComponent BindingComponent, View root) {
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 23, null, sViewsWithIds));

    }

    private CardPinBindingImpl(DataBindingComponent composition, View root, Object[] bindings) {
        // Slots are passed in the order the CardPinBinding constructor declares, which differs
        // from the id order above; for example, buttonContinue is slot 22 but the first view
        // argument. The 0 asks for no observed-field slots.
        super(composition, root, 0, (KosovaButton) bindings[22], (TextInputLayout) bindings[8], (TextInputLayout) bindings[10], (TextInputLayout) bindings[12], (TextInputLayout) bindings[14], (TextInputEditText) bindings[9], (TextInputEditText) bindings[11], (TextInputEditText) bindings[13], (TextInputEditText) bindings[15], (TextInputLayout) bindings[16], (TextInputLayout) bindings[18], (TextInputLayout) bindings[20], (EditText) bindings[5], (TextInputLayout) bindings[4], (EditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[17], (TextInputEditText) bindings[19], (TextInputEditText) bindings[21], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (View) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules a rebind so the pending state set by invalidateAll is cleared once
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;

        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 2 is the only bit this class ever sets after construction.
            this.mDirtyFlags = 2;

        }

        this.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to react to, so every change is reported as not
        // handled.
        return false;
    }

    @Override
    public void setPresenter(CardPinPresenter presenter) {
        // Sets no flag and calls no requestRebind: the presenter is only kept in mPresenter.
        this.mPresenter = presenter;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Nothing is pushed to views; zeroing the flags is what makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((CardPinPresenter) variable);
            return true;
        }
        return false;
    }
}
