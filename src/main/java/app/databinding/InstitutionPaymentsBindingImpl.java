/*
 * Binds the institution payment screen to a PaymentViewModel: it maps twenty-two view slots once,
 * then writes texts, menu values and visibilities from the model's getters. Each observed property
 * change sets its own dirty bit, setModel sets 0x1, and invalidateAll sets 0x800. executeBindings
 * takes the bits, calls only the getters whose masks they hit, and writes only the matching views.
 * Every mask contains 0x1 and 0x800, so a new model or a full refresh rereads all getters, while a
 * single property change rereads one group.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaGalleVel;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.KosovaEditText;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

import app.binding.BindingAdapters;
import app.payment.institution.PaymentViewModel;
import app.binding.TextBindingAdapter;

public class InstitutionPaymentsBindingImpl extends InstitutionPaymentsBinding {

    /**
     * Slots 16 to 21 are found by view id; slots 0 to 15 come from binding tags, which the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 0x1 to 0x400 track the model and its ten observed properties, and 0x800 marks a full
     * refresh. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarItem, 16);
        sViewsWithIds.put(R.id.buttonContinue, 17);
        sViewsWithIds.put(R.id.chooser, 18);
        sViewsWithIds.put(R.id.containerMid, 19);
        sViewsWithIds.put(R.id.selectInstitutonTextInputLayout, 20);
        sViewsWithIds.put(R.id.amountTextInputLayout, 21);
    }

    public InstitutionPaymentsBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private InstitutionPaymentsBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] rawBindings) {
        // The 1 reserves a single observed-field slot, which setModel fills with the
        // PaymentViewModel.
        super(bindingComponent, root, 1
                , (KosovaAccountChooser) rawBindings[2]
                , (FormattedEditText) rawBindings[11]
                , (KosovaTextInputLayout) rawBindings[21]
                , (KosovaButton) rawBindings[17]
                , (KosovaGalleVel) rawBindings[3]
                , (RelativeLayout) rawBindings[18]
                , (LinearLayout) rawBindings[19]
                , (EditText) rawBindings[15]
                , (TextInputLayout) rawBindings[14]
                , (KosovaMenuItem) rawBindings[13]
                , (KosovaTextInputLayout) rawBindings[12]
                , (ConstraintLayout) rawBindings[0]
                , (KosovaMenuItem) rawBindings[1]
                , (EditText) rawBindings[10]
                , (TextInputLayout) rawBindings[9]
                , (KosovaMenuItem) rawBindings[8]
                , (KosovaTextInputLayout) rawBindings[7]
                , (KosovaMenuItem) rawBindings[4]
                , (KosovaTextInputLayout) rawBindings[20]
                , (View) rawBindings[16]
                , (KosovaEditText) rawBindings[6]
                , (KosovaEditText) rawBindings[5]
        );
        this.accountChooser.setTag(null);
        this.formattedAmount.setTag(null);
        this.galleVel.setTag(null);
        this.institutionEditText.setTag(null);
        this.institutionLayout.setTag(null);
        this.senderMenuItem.setTag(null);
        this.senderLayout.setTag(null);
        this.detailsContainer.setTag(null);
        this.recipientMenuItem.setTag(null);
        this.descriptionEditText.setTag(null);
        this.descriptionLayout.setTag(null);
        this.dateMenuItem.setTag(null);
        this.amountTextLayout.setTag(null);
        this.noteMenuItem.setTag(null);
        this.amountEditText.setTag(null);
        this.feeEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is bit 0x800, which by itself satisfies every mask in executeBindings, so all
            // getters are read and all bound views are rewritten.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PaymentViewModel) object, fieldId);
        }
        return false;
    }

    // Each observed property id marks its own dirty bit; id 0 stands for any property.
    private boolean onChangeModel(PaymentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other property ids return false and raise no bit, so they trigger no rebind.
        return false;
    }

    @Override
    public void setModel(PaymentViewModel Model) {
        // Observes the new model in slot 0 in place of the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new or null model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that changes arriving during the
            // view work set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel model = mModel;
        // When the model is null these defaults stand. The strings stay null, and the getter-based
        // visibilities stay 0, which is View.VISIBLE.
        String modelModeLabelString = null;
        String modelTransactionDateString = null;
        int atkVisibilityModelInt = 0;
        String modelInstitutionNameString = null;
        String referenceNameString = null;
        int senderVisibilityModelInt = 0;
        int galleVelVisibilityModelInt = 0;
        int amountVisibilityModelInt = 0;
        String transactionTimeString = null;
        int institutionTypeVisibilityModelInt = 0;
        int accountChooserVisibilityModelInt = 0;
        String noteTextString = null;

        // 0xfff covers all twelve bits this class raises, so the reading block is skipped only
        // when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each value has its own mask made of 0x800, 0x1 and one property bit. For example,
            // property 81 sets 0x80, and 0x881 then rereads getTransactionDate alone.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (model != null) {
                        modelModeLabelString = model.getModeLabel(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        modelTransactionDateString = model.getTransactionDate();
                    }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        atkVisibilityModelInt = model.getAtkVisibility();
                    }
            }

            if ((dirtyFlags & 0x841L) != 0) {
                    if (model != null) {
                        modelInstitutionNameString = model.getInstitutionName();
                    }
            }

            if ((dirtyFlags & 0xa01L) != 0) {
                // With a null model this stays false, so the sender views are hidden.
                boolean modelModeCreditCard = false;
                if (model != null) {
                    modelModeCreditCard = model.isModeCreditCard();
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (modelModeCreditCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the sender menu item and its layout
                // show only in credit-card mode.
                senderVisibilityModelInt = (modelModeCreditCard) ? (0) : (8);
            }

            if ((dirtyFlags & 0x809L) != 0) {
                    if (model != null) {
                        institutionTypeVisibilityModelInt = model.getInstitutionTypeVisibility();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        referenceNameString = model.getReferenceName();
                    }
            }

            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        transactionTimeString = model.getTransactionTime();
                    }
            }

            if ((dirtyFlags & 0x803L) != 0) {
                // With a null model this stays false, which hides the account chooser and shows
                // the card chooser.
                boolean modelModeAccount = false;
                if (model != null) {
                    modelModeAccount = model.isModeAccount();
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    if (modelModeAccount) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The account chooser shows in account mode, the card chooser otherwise.
                accountChooserVisibilityModelInt = (modelModeAccount) ? (0) : (8);
                galleVelVisibilityModelInt = (modelModeAccount) ? (8) : (0);
            }

            if ((dirtyFlags & 0x821L) != 0) {
                    if (model != null) {
                        amountVisibilityModelInt = model.getAmountVisibility();
                    }
            }

            if ((dirtyFlags & 0x805L) != 0) {
                    if (model != null) {
                        noteTextString = model.getNoteText();
                    }
            }
        }
        // Each view is written under the same mask that computed its value. Under a different
        // mask, it would receive the null or 0 default instead of the model's value.
        if ((dirtyFlags & 0x803L) != 0) {
            this.accountChooser.setVisibility(accountChooserVisibilityModelInt);
            this.galleVel.setVisibility(galleVelVisibilityModelInt);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextBindingAdapter.setText(this.formattedAmount, transactionTimeString);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // One value from getAmountVisibility shows or hides all six of these views together.
            this.institutionEditText.setVisibility(amountVisibilityModelInt);
            this.institutionLayout.setVisibility(amountVisibilityModelInt);
            this.descriptionEditText.setVisibility(amountVisibilityModelInt);
            this.descriptionLayout.setVisibility(amountVisibilityModelInt);
            this.dateMenuItem.setVisibility(amountVisibilityModelInt);
            this.amountTextLayout.setVisibility(amountVisibilityModelInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Menu item views take their values through BindingAdapters.setValue; text fields use
            // TextBindingAdapter.setText.
            BindingAdapters.setValue(this.senderMenuItem, referenceNameString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.senderMenuItem.setVisibility(senderVisibilityModelInt);
            this.senderLayout.setVisibility(senderVisibilityModelInt);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            BindingAdapters.setValue(this.recipientMenuItem, modelModeLabelString);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextBindingAdapter.setText(this.descriptionEditText, modelTransactionDateString);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            BindingAdapters.setValue(this.dateMenuItem, modelInstitutionNameString);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            BindingAdapters.setValue(this.noteMenuItem, noteTextString);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.amountEditText.setVisibility(atkVisibilityModelInt);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.feeEditText.setVisibility(institutionTypeVisibilityModelInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, since the model is this layout's only variable.
        if (BR.model == variableId) {
            setModel((PaymentViewModel) variable);
            return true;
        }
        return false;
    }
}
