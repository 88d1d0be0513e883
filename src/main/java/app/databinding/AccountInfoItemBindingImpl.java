/*
 * Fills the account info row from a KvtItemViewModel. setInfoItem registers the model on
 * observable slot 0 and marks it dirty, the library routes the model's change events to
 * onInfoItemChanged, and executeBindings reads dirtyFlags to decide which text to refresh. Each
 * property has its own flag bit, so a change rewrites only the text view that depends on it.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.accounts.KvtItemViewModel;
import app.binding.TextBindingAdapter;

public class AccountInfoItemBindingImpl extends AccountInfoItemBinding  {

    /**
     * Null here, so mapBindings finds only the tagged views; its three slots hold the root, the
     * label and the value.
     */
    private static final SparseIntArray idToViewMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public AccountInfoItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private AccountInfoItemBindingImpl(final DataBindingComponent bindingComponent, final View container, final Object[] bindings) {
        super(bindingComponent, container, 1, (TextView) bindings[1], (TextView) bindings[2]);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit 0x8.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        setRootTag(container);
        invalidateAll();
    }

    /**
     * Maps a property id from the model to a dirty bit: 0 (a change to the whole object) to 1, 61
     * to 2 and 128 to 4. Any other id returns false, so the library schedules no rebind.
     */
    private boolean onInfoItemChanged(final KvtItemViewModel body_container, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 61:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            case 128:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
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
    protected boolean onFieldChange(int o, Object now, int NewValue) {
        switch (o) {
            case 0:
                return onInfoItemChanged((KvtItemViewModel)now, NewValue);
        }
        return false;
    }

    @Override
    public void setInfoItem(final KvtItemViewModel OldValue) {
        updateRegistration(0, OldValue);
        this.infoItem = OldValue;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next rebind instead of being lost.
            OldValue = dirtyFlags;
            dirtyFlags = 0;
        }
        KvtItemViewModel bindingMap = infoItem;
        String handled = null;
        String context = null;
        if ((OldValue & (0xfL)) != 0) {
            // 0xb is bits 8, 2 and 1. Example: if dirtyFlags is only 2 (property 61), then 2 & 0xb
            // is nonzero and 2 & 0xd is zero, so only labelText is rewritten.
            if ((OldValue & (0xbL)) != 0) {
                if (bindingMap != null) {
                    handled = bindingMap.getKey();
                }
            }
            if ((OldValue & (0xdL)) != 0) {
                if (bindingMap != null) {
                    context = bindingMap.getFormattedValue();
                }
            }
        }
        if ((OldValue & (0xbL)) != 0) {
            TextBindingAdapter.setText(labelText, handled);
        }
        if ((OldValue & (0xdL)) != 0) {
            TextBindingAdapter.setText(valueText, context);
        }
    }
    static {
        idToViewMap = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.infoItem == variableId) {
            setInfoItem((KvtItemViewModel) variable);
            return true;
        }
        return false;
    }
}
