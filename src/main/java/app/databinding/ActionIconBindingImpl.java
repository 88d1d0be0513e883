/*
 * Binds a campaign view model to a layout with one image view: the model's imagePath observable
 * field supplies the image URL, and a click on the image opens the campaign detail. Setters and
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * model is watched as local field 1 and its imagePath field as local field 0, which is registered
 * again on each pass so that it follows the current model.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.model.image.CampaignViewModel;
import callback.ActionClickListener;
import app.binding.TextBindingAdapter;

public class ActionIconBindingImpl extends ImageItemBinding implements ActionClickListener.ClickHandler {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public ActionIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two views from the layout: the root at index 0 and the image at index 1. The null
        // id table means no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActionIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One click listener with source id 1 is created here and routed back to handleClick. It
        // is attached to the image only on a full rebind.
        mCallback0 = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every binding as dirty
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit set by the constructor, means
            // executeBindings still has work to do.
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
                return onChangeImageModelImagePath((ObservableField<String>) variable, fieldId);
            case 1 :
                return onChangeImageModel((CampaignViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the imagePath field. A whole-object change (fieldId 0) sets bit 0x1 and
     * returns true so that a rebind follows.
     */
    private boolean onChangeImageModelImagePath(ObservableField<String> ImageModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageModel(CampaignViewModel ImageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setImageModel(CampaignViewModel ImageModel) {
        // Registering the model as local field 1 routes its later change notices to
        // onChangeImageModel.
        updateRegistration(1, ImageModel);
        this.imageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a notice that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignViewModel ImageModel = imageModel;
        ObservableField<String> ImageModelImagePath = null;
        String ImageModelImagePathGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ImageModel != null) {
                    ImageModelImagePath = ImageModel.imagePath;
                }
                // follow changes of the image path field itself
                updateRegistration(0, ImageModelImagePath);

                if (ImageModelImagePath != null) {
                    ImageModelImagePathGet = ImageModelImagePath.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setImageUrl(this.iconImage, ImageModelImagePathGet);
        }
        // The listener depends on no model value, so it is set only on a full rebind. For example,
        // after setImageModel the flags hold 0x2: the image URL is refreshed and the listener is
        // left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconImage.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        CampaignViewModel ImageModel = imageModel;
        boolean ImageModelNotNull = false;

        // With no model bound, a click does nothing.
        ImageModelNotNull = (ImageModel) != (null);
        if (ImageModelNotNull) {
            ImageModel.openCampaignDetail(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.imageModel == variableId) {
            setImageModel((CampaignViewModel) variable);
            return true;
        }
        return false;
    }
}
