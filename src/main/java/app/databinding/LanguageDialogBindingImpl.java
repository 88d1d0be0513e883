/*
 * Binds the language-choice dialog layout: the root at slot 0 and six id-mapped views go to
 * BaseRadioGroupBinding, and none of them is written afterwards. There are zero observation slots,
 * so onFieldChange() never marks anything. The only pending state is the full-rebind bit, which
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

public class LanguageDialogBindingImpl extends BaseRadioGroupBinding {

    private static final SparseIntArray languageDialogViewIds = new SparseIntArray();
    // a single bit that marks a full rebind
    private long dirtyFlags = -1;

    static {
        languageDialogViewIds.put(R.id.textViewLanguageHeader, 1);
        languageDialogViewIds.put(R.id.textViewExplanation, 2);
        languageDialogViewIds.put(R.id.imageViewClose, 3);
        languageDialogViewIds.put(R.id.radioButtonEnglish, 4);
        languageDialogViewIds.put(R.id.radioButtonShqip, 5);
        languageDialogViewIds.put(R.id.radioButtonSrpski, 6);
    }

    public LanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, languageDialogViewIds));
    }
    private LanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots. The arguments put the root ConstraintLayout first and the two
        // header text views last, with slot 2 passed before slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout is the base-class field that the super call above set from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, 0x2 is the only value ever stored. After the first
            // executeBindings() the mask therefore stays 0 until the next invalidateAll().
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
        // Nothing is observed, so every notification is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to views and only clears pending bits, so hasPendingBindings() turns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
