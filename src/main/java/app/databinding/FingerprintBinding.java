/*
 * Binds the smart key fingerprint screen to a FingerPrintViewModel. A checkbox-style icon shows
 * whether a PIN is required, and the icon and the message text are shown or removed depending on
 * whether the model asks for a PIN. A click on either view flips the PIN requirement through
 * handleClick, and the model's change callbacks come back through onModelChanged as dirty bits for
 * executeBindings. Bit 1 is a new or wholly changed model, bit 2 is property id 83, and bit 4 is a
 * full invalidation, which also attaches the click listeners.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ActionClickListener;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import app.di.customer.ViewBindingAdapters;

public class FingerprintBinding extends SmartKeyFingerprintBindingBase implements ActionClickListener.ClickHandler {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidation
     * pass, so the same instances are reused.
     */
    private final View.OnClickListener messageClickListener;
    private final View.OnClickListener iconClickListener;
    /**
     * Starts with every bit set, which includes bit 4, so the first pass also installs the click
     * listeners.
     */
    private long mDirtyFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.toolbarItem, 3);
        VIEW_INDEXES.put(R.id.tvActivateFinger, 4);
        VIEW_INDEXES.put(R.id.fingerprint, 5);
        VIEW_INDEXES.put(R.id.fingerprint_status, 6);
        VIEW_INDEXES.put(R.id.btnContinue, 7);
        VIEW_INDEXES.put(R.id.textViewNeedHelp, 8);
    }

    public FingerprintBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root, slots 1 and 2 are views with no id entry, and slots 3 to
        // 8 come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (KosovaButton) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[3], (TextView) bindings[4]);
        this.fingerprintIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 match the two cases that handleClick switches on.
        this.messageClickListener = new ActionClickListener(this, 2);
        this.iconClickListener = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((FingerPrintViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(FingerPrintViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 83) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setSmartKeyViewModel(FingerPrintViewModel smartKeyViewModel) {
        // Registering slot 0 moves change listening to this model, so its notifications reach
        // onModelChanged.
        updateRegistration(0, smartKeyViewModel);
        this.smartKeyViewModel = smartKeyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable = null;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FingerPrintViewModel smartKeyViewModel = this.smartKeyViewModel;
        boolean askPin = false;
        if ((dirtyFlags & 7) != 0) {
            // A null model counts as no PIN required and gives the empty checkbox.
            boolean pinRequired = smartKeyViewModel != null && smartKeyViewModel.getPinRequired();
            if ((dirtyFlags & 7) != 0) {
                if (pinRequired) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (pinRequired) {
                drawable = AppCompatResources.getDrawable(this.fingerprintIcon.getContext(), R.drawable.checkbox_full);
            } else {
                drawable = AppCompatResources.getDrawable(this.fingerprintIcon.getContext(), R.drawable.checkbox_empty);
            }
            // Mask 5 leaves out bit 2. For example, flags of 2 from a property 83 change redraw
            // the icon but skip this block and the final visibility block, so the current
            // visibility stays.
            if ((dirtyFlags & 5) != 0) {
                if (smartKeyViewModel != null) {
                    askPin = smartKeyViewModel.getAskPin();
                }
                if ((dirtyFlags & 5) != 0) {
                    if (askPin) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if (!askPin) {
                    // 8 is View.GONE. It applies when askPin is false, which includes a null
                    // model; when askPin is true the value stays 0, View.VISIBLE.
                    visibility = 8;
                }
            }
        }
        if ((7 & dirtyFlags) != 0) {
            ViewBindingAdapters.setImageDrawable(this.fingerprintIcon, drawable);
        }
        // Only a full invalidation, including the first pass, sets bit 4, so the listeners are
        // attached once and not on every model change.
        if ((dirtyFlags & 4) != 0) {
            this.fingerprintIcon.setOnClickListener(this.iconClickListener);
            this.messageText.setOnClickListener(this.messageClickListener);
        }
        if ((5 & dirtyFlags) != 0) {
            this.fingerprintIcon.setVisibility(visibility);
            this.messageText.setVisibility(visibility);
        }
    }

    // Both clickable views toggle the pin requirement.
    @Override
    public final void handleClick(int sourceId, View view) {
        FingerPrintViewModel smartKeyViewModel;
        boolean hasViewModel;
        switch (sourceId) {
            case 1:
                smartKeyViewModel = this.smartKeyViewModel;
                // With no model bound, a click does nothing.
                if (smartKeyViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    smartKeyViewModel.setPinRequired(!smartKeyViewModel.getPinRequired());
                    return;
                }
                return;
            case 2:
                smartKeyViewModel = this.smartKeyViewModel;
                if (smartKeyViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    smartKeyViewModel.setPinRequired(!smartKeyViewModel.getPinRequired());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.smartKeyViewModel == variableId) {
            setSmartKeyViewModel((FingerPrintViewModel) variable);
            return true;
        }
        return false;
    }
}
