/*
 * Binds the pattern screen to a DrawPatternViewModel. A checkbox-like icon and its title show the
 * model's checked state and visibility, and helpText shows the model's help text. setViewModel and
 * the model's field-change events set bits in mDirtyFlags, and executeBindings reads the model and
 * updates only the views whose bits are set. Clicks on the icon or title come back through
 * handleClick to flip the checked state. Click listeners are attached only on a full rebind, which
 * the constructor requests.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.pattern.KosovaPatternView;

import app.di.customer.ViewBindingAdapters;
import callback.ActionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import pattern.DrawPatternViewModel;
import app.binding.TextBindingAdapter;

public class PatternBindingImpl extends PatternBinding implements callback.ActionClickListener.ClickHandler {

    /**
     * Slots 4 to 9 are found by id; slots 0 to 3 (root, helpText, iconImage, titleText) have no
     * entry and are found by their binding tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarItem, 4);
        sViewsWithIds.put(R.id.patternContainer, 5);
        sViewsWithIds.put(R.id.patternView, 6);
        sViewsWithIds.put(R.id.patternViewAgain, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.textViewNeedHelp, 9);
    }

    // views

    private final ConstraintLayout mRootLayout;

    /**
     * Attached to titleText in executeBindings; created with source id 2.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Attached to iconImage in executeBindings; created with source id 1.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 1 whole model, 4 help text, 8 checked state, 16 full rebind; -1 marks everything
     * pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PatternBindingImpl(DataBindingComponent BindingComponent, View root) {
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 10, null, sViewsWithIds));
    }

    private PatternBindingImpl(DataBindingComponent composition, View root, Object[] bindings) {
        // helpText gets slot 1, descriptionText gets the textViewNeedHelp view, and the
        // toolbarItem view is stored as divider. The 1 reserves the observed slot that
        // setViewModel registers.
        super(composition, root, 1, (KosovaButton) bindings[8], (ImageView) bindings[2], (FrameLayout) bindings[5], (KosovaPatternView) bindings[6], (KosovaPatternView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (View) bindings[4]);
        this.iconImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ActionClickListener(this, 2);
        // The listeners must exist before the rebind scheduled next, since the 16 bit set by
        // invalidateAll is what attaches them.
        this.mCallback1 = new ActionClickListener(this, 1);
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

            this.mDirtyFlags = 16;

        }

        this.requestRebind();

    }

    /**
     * Maps a change notification to its dirty bit and returns true so a rebind is requested;
     * unknown field ids return false and change nothing.
     */
    private boolean onChangeViewModel(final DrawPatternViewModel viewModel, final int fieldId) {

        // 0: whole view model, 30: help text, 83: checked state
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }

        } else if (fieldId == 30) {

            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }

        } else if (fieldId == 83) {

            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }

        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DrawPatternViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(DrawPatternViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    // Both the checkbox icon and its label toggle the checked state
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both cases do the same toggle, so which view was tapped does not change the result; with
        // no view model the click does nothing. The icon is redrawn only when a later change event
        // (field 83 or 0), setViewModel or invalidateAll sets a matching bit.
        switch (sourceId) {

            case 1: {

                if (this.mViewModel != null ? true : false) {
                    this.mViewModel.setChecked(!(this.mViewModel.isChecked()));
                }

                break;
            }

            case 2: {

                if (this.mViewModel != null ? true : false) {
                    this.mViewModel.setChecked(!(this.mViewModel.isChecked()));
                }

                break;
            }

        }

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults used when the model is null: unchecked, hidden (GONE) and a null help text.
        boolean checked = false;
        DrawPatternViewModel viewModel = this.mViewModel;

        java.lang.String help = null;
        android.graphics.drawable.Drawable viewModelIsCheckedIconImageAndroidGraphicsDrawableDrawableIconImageIconImageIconImageAndroidGraphicsDrawableDrawableIconImageIconImageAndroidGraphicsDrawableDrawable = null;
        boolean visible = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        // 0x1d is 1|4|8|16, the union of the three masks below, so model values are read only when
        // some bound view needs them.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 (1|8|16): checked-state changes pick checkbox_full or checkbox_empty, loaded
            // through the icon's context. For example, a field-83 event leaves dirtyFlags at 8,
            // which passes this mask but not 0x11 or 0x15, so only the icon image is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    checked = viewModel.isChecked();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if (checked) {
                    viewModelIsCheckedIconImageAndroidGraphicsDrawableDrawableIconImageIconImageIconImageAndroidGraphicsDrawableDrawableIconImageIconImageAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.checkbox_full);
                } else {
                    viewModelIsCheckedIconImageAndroidGraphicsDrawableDrawableIconImageIconImageIconImageAndroidGraphicsDrawableDrawableIconImageIconImageAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.checkbox_empty);
                }
            }

            // 0x11 (1|16): visibility is reread only on a new model or a full rebind, never on a
            // checked or help-text field event.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    visible = viewModel.isVisible();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelIsVisibleViewVISIBLEViewGONE = visible ? View.VISIBLE : View.GONE;
            }

            // 0x15 (1|4|16): the help text also follows field-30 events.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    help = viewModel.getHelpText();
                }
            }

        }

        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setImageDrawable(this.iconImage, viewModelIsCheckedIconImageAndroidGraphicsDrawableDrawableIconImageIconImageIconImageAndroidGraphicsDrawableDrawableIconImageIconImageAndroidGraphicsDrawableDrawable);
        }

        // Only a full rebind (bit 16) sets the listeners, so setViewModel alone does not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconImage.setOnClickListener(this.mCallback1);
            this.titleText.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The icon and the title share one visibility value.
            this.iconImage.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextBindingAdapter.setText(this.helpText, help);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DrawPatternViewModel) variable);
            return true;
        }
        return false;
    }
}
