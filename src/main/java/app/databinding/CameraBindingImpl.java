/*
 * Binds the camera layout. mapBindings walks the root and fills six slots: slot 0 is the root and
 * slots 1 to 5 come from the id map. The private constructor then casts each slot into the
 * parent's view fields. Dirty state is kept in one long, where bit 0x1 marks a whole-model change
 * and bit 0x2 marks a full invalidation. executeBindings only clears those bits, so no view here
 * is driven by the model, and hasPendingBindings reports true only between a bit being set and the
 * next binding pass.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.common.helper.camera.KosovaCameraSourcePreview;
import com.veldavo.kosova.kurumsal.common.helper.camera.KosovaGraphicOverlay;

import app.di.accounts.AccountViewModel;

public class CameraBindingImpl extends CameraBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view whose id is topView goes to slot 1 and becomes the topView field; the root (slot
        // 0) is topViewBackground.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.torchButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.preview, 4);
        sViewsWithIds.put(R.id.faceOverlay, 5);
    }

    public CameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 must be the highest slot index in sViewsWithIds plus one, so an id mapped to slot
        // 6 would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (KosovaGraphicOverlay) bindings[5]
            , (KosovaCameraSourcePreview) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[2]
            );
        // This clears the root's tag, because the topViewBackground field holds slot 0.
        this.topViewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the single model bit, so it marks everything stale;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot this binding declares (the 1 passed to the parent
                // constructor), so every other local id falls through to false.
                return onChangeCameraViewModel((AccountViewModel) variable, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeCameraViewModel(AccountViewModel CameraViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setCameraViewModel(AccountViewModel CameraViewModel) {
        // Only stores the model; nothing is registered or flagged, because executeBindings reads
        // nothing from it.
        this.cameraViewModel = CameraViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.cameraViewModel == variableId) {
            setCameraViewModel((AccountViewModel) variable);
            return true;
        }
        return false;
    }
}
