/*
 * Binds the security-information screen to an AppInfoViewModel, whose version text is the only
 * value written to a view. setModel() observes the model in slot 0 and marks 0x1. A whole-model
 * notification also marks 0x1, property 129 marks 0x2, and invalidateAll() sets 0x4 for a full
 * rebind. executeBindings() tests all three bits with the single mask 0x7, so any pending change
 * re-reads getVersionText() and rewrites footerText. The other nine views passed to
 * BaseFingerprintBinding are not written.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.veldavo.kosova.kurumsal.R;

import app.binding.TextBindingAdapter;
import di.AppInfoViewModel;

public class SecurityInfoBindingImpl extends BaseFingerprintBinding {

    /**
     * Slots 2 to 10 come from view ids. Slot 0, the root, and slot 1, the last constructor
     * argument, are found by tag.
     */
    private static final SparseIntArray securityInfoViewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    // one bit per observed property, plus one bit for a full rebind
    private long dirtyFlags = -1;

    static {
        securityInfoViewIds.put(R.id.toolbarItem, 2);
        securityInfoViewIds.put(R.id.space0, 3);
        securityInfoViewIds.put(R.id.infoImageView, 4);
        securityInfoViewIds.put(R.id.space1, 5);
        securityInfoViewIds.put(R.id.securityContainer, 6);
        securityInfoViewIds.put(R.id.securityPrecautions, 7);
        securityInfoViewIds.put(R.id.space2, 8);
        securityInfoViewIds.put(R.id.space3, 9);
        securityInfoViewIds.put(R.id.rightsTextView, 10);
    }

    public SecurityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, securityInfoViewIds));
    }
    private SecurityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, which holds the model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[7]
                , (Space) bindings[3]
                , (Space) bindings[5]
                , (Space) bindings[8]
                , (Space) bindings[9]
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still passes the 0x7 mask, so the first pass writes the version text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecurityItemChanged((AppInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSecurityItemChanged(AppInfoViewModel SecurityItem, int fieldId) {
        // fieldId 0 means the model changed as a whole, and 129 is the one property tracked.
        // Example: a 129 notification sets 0x2, and 0x2 & 0x7 is 2, so footerText is rewritten.
        // Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 129) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(AppInfoViewModel Model) {
        // Replaces any earlier observation in slot 0 with the new model. Notifications from a
        // previous model then no longer reach onSecurityItemChanged().
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notifications arriving during this pass stay
        // pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelVersionText = null;
        AppInfoViewModel model = this.model;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves the text null, and TextBindingAdapter.setText() then receives
            // that null.
            if (model != null) {
                // read model.versionText
                modelVersionText = model.getVersionText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.footerText, modelVersionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false. A value that is not an AppInfoViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((AppInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
