/*
 * Binds a ValsaRelViewModel to the card summary views. Two observables are tracked: slot 1 is the
 * model itself, registered in setAccountSummary, and slot 0 is the model's imagePath
 * ObservableField, registered again inside executeBindings each time the image is reread. Change
 * callbacks set one dirty bit per property. executeBindings takes and clears those bits, rereads
 * only the getters whose mask matches, and then writes the matching views, placing the default
 * currency after each amount.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.binding.TextBindingAdapter;
import app.support.FormatUtils;
import app.binding.ImageBindingAdapter;
import app.ui.text.ViewTextUtils;

import com.veldavo.kosova.kurumsal.R;
import creditcard.ValsaRelViewModel;

public class AccountSummaryBindingImpl extends AccountSummaryBinding {

    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray idToViewMap;
    /**
     * Bit 1 marks imagePath, bit 2 a new model, bits 4 to 1024 single model properties, and 0x800
     * a full rebind; the -1 set at construction marks everything.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * The image at bindings slot 2, whose visibility follows the model's loading state.
     */
    private final ImageView mOldValue;

    /**
     * Maps model property ids to bits: 67 to 4, 57 to 8, 58 to 16, 127 to 32, 59 to 64, 16 to 128,
     * 113 to 256, 114 to 512 and 82 to 1024. Id 0 maps to 2, the same bit as a new model, and
     * every mask contains 2, so a whole-object change refreshes every field.
     */
    private boolean onAccountSummaryChanged(final ValsaRelViewModel accountSummary, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            case 67:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            case 57:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            case 58:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            case 127:
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            case 59:
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            case 16:
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
            case 113:
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
            case 114:
                synchronized (this) {
                    dirtyFlags |= 512;
                }
                return true;
            case 82:
                synchronized (this) {
                    dirtyFlags |= 1024;
                }
                return true;
        }
        return false;
    }

    /**
     * Fires when imagePath's value changes. Bit 1 appears only in the 0x803 mask, so only the icon
     * reloads.
     */
    private boolean onTitleChanged(final ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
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
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int OldValue, Object now, int NewValue) {
        switch (OldValue) {
            case 0:
                return onTitleChanged((ObservableField<String>) now, NewValue);
            case 1:
                return onAccountSummaryChanged((ValsaRelViewModel) now, NewValue);
        }
        return false;
    }

    @Override
    public void setAccountSummary(final ValsaRelViewModel OldValue) {
        // Moves the slot 1 listener from any earlier model to this one, so events from the old
        // model stop marking this binding dirty.
        updateRegistration(1, OldValue);
        this.viewModel = OldValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long OldValue = 0;
        // The flags are swapped out under the lock, so changes that arrive during the pass set
        // bits for the next rebind.
        synchronized (this) {
            OldValue = dirtyFlags;
            dirtyFlags = 0;
        }
        // When the model is null, every value read stays null, or false for loading, so the views
        // receive null and the loading image gets GONE.
        ValsaRelViewModel NewValue = viewModel;
        int loadingVisibility = 0;
        String remainingDebt = null;
        String imagePath = null;
        String creditLimit = null;
        String currentDebt = null;
        String cardPrefix = null;
        String availableLimit = null;
        String expiryDate = null;
        String cardholderName = null;
        String maskedNumber = null;
        // 0xfff covers every bit. Each block below rereads one value when its own bit, bit 2 (new
        // model) or 0x800 (full rebind) is set. Example: a change to property 113 sets 0x100,
        // which matches only 0x902, so only getCurrentDebt runs and only sixthValueText is
        // rewritten.
        if ((OldValue & (0xfffL)) != 0) {
            if ((OldValue & (0xc02L)) != 0) {
                if (NewValue != null) {
                    remainingDebt = NewValue.getRemainingDebt();
                }
            }
            if ((OldValue & (0x803L)) != 0) {
                ObservableField<String> imagePathField = null;
                if (NewValue != null) {
                    imagePathField = NewValue.imagePath;
                }
                // Registering here moves the listener to the current model's imagePath, or drops
                // it when the model or field is null, so a later set() on that field reaches
                // onTitleChanged.
                updateRegistration(0, imagePathField);
                if (imagePathField != null) {
                    imagePath = imagePathField.get();
                }
            }
            if ((OldValue & (0xa02L)) != 0) {
                if (NewValue != null) {
                    creditLimit = NewValue.getCreditLimit();
                }
            }
            if ((OldValue & (0x902L)) != 0) {
                if (NewValue != null) {
                    currentDebt = NewValue.getCurrentDebt();
                }
            }
            if ((OldValue & (0x812L)) != 0) {
                if (NewValue != null) {
                    cardPrefix = NewValue.getCardPrefix();
                }
            }
            if ((OldValue & (0x806L)) != 0) {
                boolean mBindingComponent = false;
                if (NewValue != null) {
                    mBindingComponent = NewValue.isLoading();
                }
                if ((OldValue & (0x806L)) != 0) {
                    if (mBindingComponent) {
                        OldValue |= 0x2000L;
                    } else {
                        OldValue |= 0x1000L;
                    }
                }
                // GONE rather than INVISIBLE, so the image frees its layout space while nothing is
                // loading.
                loadingVisibility = mBindingComponent ? View.VISIBLE : View.GONE;
            }
            if ((OldValue & (0x882L)) != 0) {
                if (NewValue != null) {
                    availableLimit = NewValue.getAvailableLimit();
                }
            }
            if ((OldValue & (0x822L)) != 0) {
                if (NewValue != null) {
                    expiryDate = NewValue.getExpiryDate();
                }
            }
            if ((OldValue & (0x842L)) != 0) {
                if (NewValue != null) {
                    cardholderName = NewValue.getCardholderName();
                }
            }
            if ((OldValue & (0x80aL)) != 0) {
                if (NewValue != null) {
                    maskedNumber = NewValue.getMaskedNumber();
                }
            }
        }
        if ((OldValue & (0x882L)) != 0) {
            // Amounts go through setTextFormatted with the default_currency string after the
            // number, while plain texts use TextBindingAdapter.setText.
            ViewTextUtils.setTextFormatted(availableLimittv, availableLimit,
                    availableLimittv.getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX);
        }
        if ((OldValue & (0x803L)) != 0) {
            ImageBindingAdapter.loadImageFromPath(iconView, imagePath);
        }
        if ((OldValue & (0x812L)) != 0) {
            TextBindingAdapter.setText(firstValueText, cardPrefix);
        }
        if ((OldValue & (0x80aL)) != 0) {
            TextBindingAdapter.setText(secondValueText, maskedNumber);
        }
        if ((OldValue & (0x806L)) != 0) {
            mOldValue.setVisibility(loadingVisibility);
        }
        if ((OldValue & (0x842L)) != 0) {
            TextBindingAdapter.setText(thirdValueText, cardholderName);
        }
        if ((OldValue & (0xc02L)) != 0) {
            ViewTextUtils.setTextFormatted(fourthValueText, remainingDebt,
                    fourthValueText.getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX);
        }
        if ((OldValue & (0x902L)) != 0) {
            ViewTextUtils.setTextFormatted(sixthValueText, currentDebt,
                    sixthValueText.getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX);
        }
        if ((OldValue & (0xa02L)) != 0) {
            ViewTextUtils.setTextFormatted(eighthValueText, creditLimit,
                    eighthValueText.getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX);
        }
        if ((OldValue & (0x822L)) != 0) {
            TextBindingAdapter.setText(tenthValueText, expiryDate);
        }
    }
    static {
        // These four ids are found by id rather than by tag and fill bindings slots 11 to 14.
        // Slots 0 to 10 come from tagged views, which gives the 15 slots passed to mapBindings.
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.availableLimittv, 11);
        idToViewMap.put(R.id.totalDepttv, 12);
        idToViewMap.put(R.id.totalLimittv, 13);
        idToViewMap.put(R.id.remainingBalancetv, 14);
    }
    public AccountSummaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, idToViewMap));
    }

    private AccountSummaryBindingImpl(final DataBindingComponent bindingComponent, final View container, final Object[] bindings) {
        // The casts pick bindings slots in the layout's numbering, not in field order
        // (availableLimittv is slot 7, iconView is slot 1), so any edit to the layout must keep
        // these casts in step.
        super(bindingComponent, container, 2, (TextView) bindings[7], (TextView) bindings[11], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[5]);
        dirtyFlags = -1L;
        // The library found these views through their binding tags, and clearing each tag returns
        // it to the app.
        availableLimittv.setTag(null);
        iconView.setTag(null);
        firstValueText.setTag(null);
        secondValueText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mOldValue = (ImageView) bindings[2];
        mOldValue.setTag(null);
        thirdValueText.setTag(null);
        fourthValueText.setTag(null);
        sixthValueText.setTag(null);
        eighthValueText.setTag(null);
        tenthValueText.setTag(null);
        setRootTag(container);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.accountSummary == variableId) {
            setAccountSummary((ValsaRelViewModel) variable);
            return true;
        }
        return false;
    }
}
