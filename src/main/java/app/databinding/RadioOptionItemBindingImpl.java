/*
 * Writes InstitutionItem.getName() into the row's label. Change events on observable slot 0 set
 * bit 1 or 2, invalidateAll sets bit 4, and executeBindings treats all three alike, rereading the
 * name whenever any of them is set. This class only locates the radio button and never writes to
 * it, and setVariable accepts no variable id.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.TextBindingAdapter;
import app.payment.institution.InstitutionItem;

import com.veldavo.kosova.kurumsal.R;

public class RadioOptionItemBindingImpl extends RadioOptionItemBinding  {

    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray idToViewMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    /**
     * Property id 0 maps to bit 1 and id 63 to bit 2. Both lead to the same label refresh, because
     * the mask is 0x7.
     */
    private boolean onOptionItemChanged(final InstitutionItem body_container, int state) {
        switch (state) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 63:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int OldValue, Object NewValue, int o1) {
        switch (OldValue) {
            case 0:
                return onOptionItemChanged((InstitutionItem) NewValue, o1);
        }
        return false;
    }

    public RadioOptionItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private RadioOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] OldValue) {
        // Slot 1 is the label, and slot 2 is the radio button found by its selector id. Only the
        // label and the root have their binding tags cleared, because the button has no
        // expression.
        super(bindingComponent, root, 1, (TextView) OldValue[1], (RadioButton) OldValue[2]);
        dirtyFlags = -1L;
        labelText.setTag(null);
        rootLayout = (LinearLayout) OldValue[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long newValue = 0;
        synchronized (this) {
            newValue = dirtyFlags;
            dirtyFlags = 0;
        }
        String index = null;
        InstitutionItem optionItemFromModel = optionItem;
        // When optionItem is null, the name stays null and that null is passed to the label.
        if ((newValue & (0x7L)) != 0) {
            if (optionItemFromModel != null) {
                index = optionItemFromModel.getName();
            }
        }
        if ((newValue & (0x7L)) != 0) {
            TextBindingAdapter.setText(labelText, index);
        }
    }
    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.selector, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so optionItem cannot be set through the generic setVariable
        // path.
        return false;
    }
}
