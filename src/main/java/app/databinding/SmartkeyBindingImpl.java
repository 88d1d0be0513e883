/*
 * Binding for the smartkey layout, with two icons, a selection text and a toolbar item, all found
 * by id because none of them carry binding expressions. No observables are registered (the local
 * field count is 0), and executeBindings only clears the dirty flags, so this class never writes
 * to the views; the FingerprintViewModel presenter is only stored.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.fingerprint.vm.FingerprintViewModel;

import com.veldavo.kosova.kurumsal.R;

public class SmartkeyBindingImpl extends SmartkeyBinding {

    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray idToViewMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int opl, Object now, int suest) {
        // With no observable slots, the library has no change to route here, and returning false
        // requests no rebind.
        return false;
    }

    public SmartkeyBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToViewMap));
    }

    private SmartkeyBindingImpl(DataBindingComponent bindingComponent, View component, Object[] bindings) {
        // Slot 0 is the root. Slots 1 to 4 come from idToViewMap and fill the toolbar item, the
        // text, the draw icon and the finger icon arguments.
        super(bindingComponent, component, 0, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (View) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(component);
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
    public void setPresenter(final FingerprintViewModel component) {
        this.mPresenter = component;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after a pass, even though
            // nothing is bound.
            dirtyFlags = 0;
        }
    }
    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.toolbarItem, 1);
        idToViewMap.put(R.id.smartkeySelectText, 2);
        idToViewMap.put(R.id.drawIcon, 3);
        idToViewMap.put(R.id.fingerIcon, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((FingerprintViewModel) variable);
            return true;
        }
        return false;
    }
}
