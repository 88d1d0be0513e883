/*
 * Binds an ItemInfoViewModel to a row with an icon and three text views. A dirty mask records what
 * changed: bit 1 for the model's icon observable, bit 2 for a new model, bit 4 for a full rebind.
 * Setters and the change callback set bits under the object lock and request a rebind.
 * executeBindings() then takes and clears the mask and updates only the views whose bits are set.
 * The icon observable is re-registered on every pass, so a new model's icon replaces the old
 * subscription.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.transfer.ItemInfoViewModel;
import app.binding.TextBindingAdapter;

public class ItemInfoBindingImpl extends ItemInfoBinding {
    /**
     * Null because no view is looked up by id here; mapBindings fills the five slots, index 0
     * being the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    // Bit set of the bindings that still have to be executed
    private long dirtyFlags;

    public ItemInfoBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 1 tells the base class there is one observable slot, slot 0, which holds the model's
        // icon field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // All bits are set here until invalidateAll() below narrows them to 4.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleObservable((ObservableField) obj, i);
    }

    private boolean onChangeTitleObservable(ObservableField<String> observable, int fieldId) {
        // Only field id 0 marks bit 1; any other id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every write to dirtyFlags uses.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping bits 1 and 2; bit 4 lies inside both masks 7 and
            // 6 in executeBindings(), so it already refreshes every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setModel(ItemInfoViewModel model) {
        // The icon observable is not registered here but in the next executeBindings() pass. Bit 2
        // falls inside both masks 7 and 6, so all four views are refreshed.
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemInfoViewModel model = this.mModel;
        String title = null;
        String value = null;
        String subtitle = null;
        String heading = null;
        if ((7 & dirtyFlags2) != 0) {
            // Text getters run only when bit 2 or 4 is set and the model is non-null. Example:
            // only the icon field changes, so the mask is 1 and 1 & 6 is 0. Heading, subtitle and
            // value stay null, and the text block below is skipped as well.
            if (!((dirtyFlags2 & 6) == 0 || model == null)) {
                value = model.getValue();
                subtitle = model.getSubtitle();
                heading = model.getHeading();
            }
            // With a null model this registers null in slot 0 and title stays null.
            ObservableField<String> titleObservable = model != null ? model.icon : null;
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((7 & dirtyFlags2) != 0) {
            // Runs for any dirty bit, so a change of the icon field alone (mask 1) still reloads
            // the image.
            TextBindingAdapter.loadImage(this.iconView, title);
        }
        if ((dirtyFlags2 & 6) != 0) {
            TextBindingAdapter.setText(this.titleText, heading);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            TextBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.model is the only variable accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ItemInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
