/*
 * Binds a SelectionItemViewModel onto a selection row. The value becomes the radio button's text,
 * and the header fills a separate TextView that is shown only when the header is non-null.
 * setModel registers the model, onChangeModel maps its property callbacks to dirty bits, and
 * executeBindings refreshes only the views whose mask bits are set.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.selection.SelectionItemViewModel;

public class RadioItemBindingImpl extends RadioItemBinding  {

    /**
     * No view is looked up by id: all three slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public RadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView2.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in both view masks (0xb and 0xd), so the
                // first pass sets every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectionItemViewModel) object, branch);
        }
        return false;
    }
    private boolean onChangeModel(SelectionItemViewModel Model, int fieldId) {
        // A whole-model change sets 0x1. Property id 55 sets 0x2, covered only by mask 0xb (the
        // value); id 128 sets 0x4, covered only by 0xd (the header and its visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setModel(SelectionItemViewModel Model) {
        // Registers the model in slot 0 so its property changes reach onFieldChange, then marks
        // 0x1, which every view mask includes.
        updateRegistration(0, Model);
         this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelValue = null;
        java.lang.String modelHeader = null;
        java.lang.Boolean modelHeaderNonNull = false;
        int modelHeaderInt8 = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while the views
            // update set new bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectionItemViewModel model = mModel;
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
            // When the model is null, modelHeader stays null, so the header view ends up GONE with
            // null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.header
                        modelHeader = model.getHeader();
                    }

                // read model.header != null
                modelHeaderNonNull = modelHeader != null;
                // The branch bits 0x10 and 0x20 are set on the local copy only and are not written
                // back to the field.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelHeaderNonNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.header != null ? View.VISIBLE : View.GONE
                modelHeaderInt8 = ((modelHeaderNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For a header of "A" the view is VISIBLE; for a null header it is GONE, which also
            // removes its space from the layout.
            this.mboundView2.setVisibility(modelHeaderInt8);
            TextBindingAdapter.setText(this.mboundView2, modelHeader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is set as the RadioButton's own text, not on a separate label.
            TextBindingAdapter.setText(this.radioButton, modelValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.value
        flag 2 (0x4L): model.header
        flag 3 (0x8L): null
        flag 4 (0x10L): model.header != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.header != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((SelectionItemViewModel) variable);
            return true;
        }
        return false;
    }
}
