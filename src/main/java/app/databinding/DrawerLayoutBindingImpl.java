/*
 * Binds the main customer drawer layout, a DuoDrawerLayout root with a menu, an app bar, a toolbar
 * shadow and a content container, to a MainViewModel presenter. Its only binding work is tinting
 * the image at bindings slot 1 with the green_blue colour, which executeBindings does when
 * invalidateAll has set the full-rebind bit. The presenter is only stored.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.text.ViewTextUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoDrawerLayout;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoMenuView;

public class DrawerLayoutBindingImpl extends CustomerMainBinding  {

    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray idToViewMap;
    private long dirtyFlags;
    /**
     * The image at bindings slot 1, tinted in executeBindings. Besides the root, it is the only
     * view whose tag gets cleared.
     */
    private final ImageView mOldValue;

    /**
     * Sets bit 1 for property id 0 and ignores every other id. Bit 1 lies outside the 0x2 mask
     * that executeBindings checks, so this bit alone changes no view.
     */
    private boolean onCustomerStateChanged(final MainViewModel OldValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public DrawerLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToViewMap));
    }

    private DrawerLayoutBindingImpl(final DataBindingComponent bindingComponent, final View container, final Object[] bindings) {
        // Slot 0 is the drawer root, slot 1 the tinted image, and slots 2 to 5 the views from
        // idToViewMap.
        super(bindingComponent, container, 1, (AppBarLayout) bindings[3], (FrameLayout) bindings[5], (DuoDrawerLayout) bindings[0], (DuoMenuView) bindings[2], (Toolbar) bindings[4]);
        dirtyFlags = -1L;
        drawerLayout.setTag(null);
        mOldValue = (ImageView) bindings[1];
        mOldValue.setTag(null);
        setRootTag(container);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int OldValue, Object now, int NewValue) {
        switch (OldValue) {
            case 0:
                return onCustomerStateChanged((MainViewModel)now, NewValue);
        }
        return false;
    }

    @Override
    public void setPresenter(final MainViewModel presenter) {
        // Only assigns the field: no registration, no dirty bit and no rebind request, so setting
        // a presenter leaves the views as they are.
        this.mPresenter = presenter;
    }

    @Override
    protected void executeBindings() {
        long OldValue = 0;
        synchronized (this) {
            OldValue = dirtyFlags;
            dirtyFlags = 0;
        }
        int NewValue = 0;
        // Bit 2 comes only from invalidateAll or from the -1 set at construction, so the tint is
        // applied on the first pass and after each later invalidateAll.
        if ((OldValue & (0x2L)) != 0) {
            // getColorFromResource resolves R.color.green_blue through mOldValue's context.
            NewValue = getColorFromResource(mOldValue, R.color.green_blue);
            ViewTextUtils.tintDrawable(mOldValue, NewValue);
        }
    }
    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.menuView, 2);
        idToViewMap.put(R.id.appBarLayout, 3);
        idToViewMap.put(R.id.toolbarShadow, 4);
        idToViewMap.put(R.id.container, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
