/*
 * Binds a LoginItemViewModel to a card of four image/title pairs. setItem and change events from
 * the item set bits in dirtyFlags. executeBindings, which the data binding framework runs after
 * requestRebind, reads those bits, calls only the affected getters and pushes the results into the
 * views. Each image and each title has its own bit, so one property change touches one view, while
 * a whole-item change or invalidateAll refreshes all eight.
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

import app.binding.TextBindingAdapter;
import app.di.noncustomer.LoginItemViewModel;

public class InfoCardBinding extends ItemLoginBinding {

    /**
     * A null map means mapBindings locates views only by their binding tags, not by id.
     */
    private static final SparseIntArray idIndexMap = null;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the flags to 0x200.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public InfoCardBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has nine slots; slot 0 is the root layout and the other slots are handed to
        // the superclass in the order it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (ImageView) bindings[1]
              , (ImageView) bindings[3]
              , (ImageView) bindings[5]
              , (ImageView) bindings[7]
              , (TextView) bindings[2]
              , (TextView) bindings[8]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTitle.setTag(null);
        this.fourthTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all eight views even if no
        // item has been set.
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
            // 0x200 is the full-rebind bit; every mask in executeBindings includes it, so it
            // forces all eight views to update.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardModelChanged((LoginItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onCardModelChanged(LoginItemViewModel object, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, which every view's mask contains.
        // Each other id sets one bit held only by its own view's mask; for example, 41 sets 0x8,
        // which matches 0x209 for secondImage alone. Returning false for an unknown id tells the
        // framework that no rebind is needed.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 40:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 105:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 41:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 106:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 42:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case 107:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 43:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case 108:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setItem(LoginItemViewModel Item) {
        // Registering slot 0 moves the change listener from the old item to the new one, so
        // onFieldChange hears only from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginItemViewModel item = mItem;
        int statusImage2 = 0;
        String firstTitle = null;
        int statusImage1 = 0;
        int statusImage3 = 0;
        int statusImage4 = 0;
        String thirdTitle = null;
        String fourthTitle = null;
        String secondTitle = null;

        // Each getter runs only when its own bit, 0x1 or 0x200 is set. With a null item the
        // defaults stay, so the images get resource 0 and the titles get null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x205L) != 0 && item != null) {
                firstTitle = item.getFirstTitle();
            }
            if ((dirtyFlags & 0x203L) != 0 && item != null) {
                statusImage1 = item.getStatusImage1();
            }
            if ((dirtyFlags & 0x209L) != 0 && item != null) {
                statusImage2 = item.getStatusImage2();
            }
            if ((dirtyFlags & 0x221L) != 0 && item != null) {
                statusImage3 = item.getStatusImage3();
            }
            if ((dirtyFlags & 0x281L) != 0 && item != null) {
                statusImage4 = item.getStatusImage4();
            }
            if ((dirtyFlags & 0x241L) != 0 && item != null) {
                thirdTitle = item.getThirdTitle();
            }
            if ((dirtyFlags & 0x301L) != 0 && item != null) {
                fourthTitle = item.getFourthTitle();
            }
            if ((dirtyFlags & 0x211L) != 0 && item != null) {
                secondTitle = item.getSecondTitle();
            }
        }
        // Example: field 40 on the item sets 0x2, and 0x2 & 0x203 is non-zero, so only firstImage
        // is refreshed, with statusImage1.
        if ((dirtyFlags & 0x203L) != 0) {
            this.firstImage.setImageResource(statusImage1);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.secondImage.setImageResource(statusImage2);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.thirdImage.setImageResource(statusImage3);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.fourthImage.setImageResource(statusImage4);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextBindingAdapter.setText(this.firstTitle, firstTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextBindingAdapter.setText(this.fourthTitle, fourthTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextBindingAdapter.setText(this.secondTitle, secondTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextBindingAdapter.setText(this.thirdTitle, thirdTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((LoginItemViewModel) variable);
            return true;
        }
        return false;
    }
}
