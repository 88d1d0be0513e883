/*
 * Fills one salary-payment item view from a SalaryPaymentItem. setSalaryPayment() observes the
 * item in slot 0 and stores it, and each property notification from the item sets its own bit in
 * dirtyFlags. executeBindings() then calls only the getters whose mask meets the snapshot and
 * writes the matching views through TextBindingAdapter and ImageBindingAdapter. Bit 0x1 (item
 * replaced or wholly changed) and bit 0x40 (full rebind) are in every mask, so either one
 * refreshes all six written views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.salarypayment.SalaryPaymentItem;
import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapter;

public class SalaryPaymentDetailBindingImpl extends SalaryPaymentDetailBinding {

    /**
     * Only slots 7 to 12 are listed; they hold the label views and the button, which are exposed
     * but never written here. Slots 0 to 6 are found by tag, and they are the ones this class
     * clears and updates.
     */
    private static final SparseIntArray salaryPaymentDetailViewIds = new SparseIntArray();
    private final FrameLayout rootFrame;
    private final ConstraintLayout contentLayout;
    // one bit per observed property, plus one bit for a full rebind
    private long dirtyFlags = -1;

    static {
        salaryPaymentDetailViewIds.put(R.id.textViewNo, 7);
        salaryPaymentDetailViewIds.put(R.id.textViewDate, 8);
        salaryPaymentDetailViewIds.put(R.id.textViewAccount, 9);
        salaryPaymentDetailViewIds.put(R.id.textViewAmount, 10);
        salaryPaymentDetailViewIds.put(R.id.textViewStatus, 11);
        salaryPaymentDetailViewIds.put(R.id.buttonViewDetailSalary, 12);
    }

    public SalaryPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, salaryPaymentDetailViewIds));
    }
    private SalaryPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot. The arguments follow the base constructor's parameter order, not
        // slot order: for example, textViewAmount receives slot 5 and textViewDateValue receives
        // slot 2.
        super(bindingComponent, root, 1
                , (Button) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // contentLayout, in slot 1, is the view whose background executeBindings() sets.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewAccountValue.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-rebind bit 0x40 pending, which every mask in executeBindings() includes.
            dirtyFlags = 0x40L;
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
                return onSalaryPaymentChanged((SalaryPaymentItem) object, fieldId);
        }
        return false;
    }
    private boolean onSalaryPaymentChanged(SalaryPaymentItem SalaryPayment, int fieldId) {
        // Field 0 means the whole item changed; 0x1 is part of every mask in executeBindings(), so all views
        // refresh.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining id maps to one bit and one view: 70 to 0x2 (number), 85 to 0x4 (payer
        // account), 2 to 0x8 (description), 7 to 0x10 (amount) and 98 to 0x20 (status). Unknown
        // ids return false.
        if (fieldId == 70) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSalaryPayment(SalaryPaymentItem SalaryPayment) {
        updateRegistration(0, SalaryPayment);
        this.mSalaryPayment = SalaryPayment;
        // Sets 0x1 rather than 0x40, yet a new item still refreshes every view, just as a full
        // rebind does.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so notifications arriving during this pass stay
        // pending for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String salaryPaymentStatus = null;
        java.lang.String salaryPaymentPayerAccount = null;
        SalaryPaymentItem salaryPayment = this.mSalaryPayment;
        java.lang.String salaryPaymentNumber = null;
        java.lang.String salaryPaymentDescription = null;
        // Stays 0.0 when the item is null, so the amount view then shows "0.0" rather than being
        // cleared.
        double salaryPaymentAmount = 0.00000d;
        java.lang.String salaryPaymentAmountText = null;
        Drawable salaryPaymentBackground = null;

        // 0x7f is all seven bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if(salaryPayment != null) {
                    salaryPaymentPayerAccount = salaryPayment.getPayerAccount();
                }
            }


            if ((dirtyFlags & 0x43L) != 0) {
                if(salaryPayment != null) {
                    salaryPaymentNumber = salaryPayment.getNumber();
                }
            }


            if ((dirtyFlags & 0x49L) != 0) {
                if(salaryPayment != null) {
                    salaryPaymentDescription = salaryPayment.getDescription();
                }
            }


            // String.valueOf(double) uses Java's default form, with no currency or grouping:
            // 1250.5 becomes "1250.5", and 10000000.0 becomes "1.0E7".
            if ((dirtyFlags & 0x51L) != 0) {

                    if(salaryPayment != null) {
                            salaryPaymentAmount = salaryPayment.getAmount();
                    }
                    salaryPaymentAmountText = String.valueOf(salaryPaymentAmount);
            }


            if ((dirtyFlags & 0x61L) != 0) {
                if(salaryPayment != null) {
                        salaryPaymentStatus = salaryPayment.getStatus();
                }
            }


            // Mask 0x41 holds only the whole-item and full-rebind bits. The background is rebuilt
            // for a new item but not for a single property notification.
            if ((dirtyFlags & 0x41L) != 0) {
                if(salaryPayment != null) {
                        // The Drawable is built from the context of the view returned by getRoot().
                        salaryPaymentBackground = salaryPayment.getBackground(getRoot().getContext());
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageBindingAdapter.setBackground(this.contentLayout, salaryPaymentBackground);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextBindingAdapter.setText(this.textViewDescription, salaryPaymentDescription);
        }
        // Example: a notification with fieldId 7 leaves flags 0x10. Since 0x10 & 0x51 is nonzero
        // and every other mask gives 0, only textViewAmount is rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
            TextBindingAdapter.setText(this.textViewAmount, salaryPaymentAmountText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextBindingAdapter.setText(this.textViewAccountValue, salaryPaymentPayerAccount);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // textViewDateValue is filled from getNumber(), under mask 0x43, which fieldId 70 also
            // drives.
            TextBindingAdapter.setText(this.textViewDateValue, salaryPaymentNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.textViewStatusValue, salaryPaymentStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.salaryPayment == variableId) {
            // Other variable ids return false. A value that is not a SalaryPaymentItem fails the
            // cast.
            setSalaryPayment((SalaryPaymentItem) variable);
            return true;
        }
        return false;
    }
}
