/*
 * Binds one approval list row from a TelleRenItemViewModel. Its checked and select-mode states
 * drive an icon image and visibility, and the OdemeGozlem inside its item supplies the texts for
 * five text views plus the label and tint of the approve button. setViewModel registers the view
 * model as local field 0 and marks bit 0x1, and invalidateAll marks 0x2. executeBindings reads and
 * clears these bits under the lock, then recomputes and writes every bound view together whenever
 * either bit is set.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.OdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

import androidx.databinding.adapters.Converters;
import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import telleren.TelleRenItemViewModel;
import app.support.FormatUtils;
import app.di.customer.ViewBindingAdapters;

public class SalaryPaymentItemBinding extends ApprovalSalaryItemBinding {

    /**
     * Holds the id-only views in slots 8 to 17. Slots 1 to 7 are the bound views found by their
     * layout tags, and slot 0 is the root frame.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones, so the row counts as pending until the constructor's invalidateAll
     * narrows it to 0x2. After that, 0x1 is set by setViewModel or by a whole-object change.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salaryItemCV, 8);
        sViewsWithIds.put(R.id.constraintTransactionItemRoot, 9);
        sViewsWithIds.put(R.id.itemsLinearLayout, 10);
        sViewsWithIds.put(R.id.noLayout, 11);
        sViewsWithIds.put(R.id.textViewNoTransaction, 12);
        sViewsWithIds.put(R.id.textViewTypeTransaction, 13);
        sViewsWithIds.put(R.id.textViewAmountTransaction, 14);
        sViewsWithIds.put(R.id.textViewStatusTransaction, 15);
        sViewsWithIds.put(R.id.timeLayout, 16);
        sViewsWithIds.put(R.id.textViewTimeTransaction, 17);
    }

    public SalaryPaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SalaryPaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                );
        this.approveButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textViewDateTransaction.setTag(null);
        this.textViewReferanceTransaction.setTag(null);
        this.textViewTempTransaction.setTag(null);
        this.textViewTransactionFee.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no view model this still writes every bound view from
        // null-derived defaults, such as the text "0" for the number.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((TelleRenItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(TelleRenItemViewModel Item, int fieldId) {
        // Only field id 0, sent when every property is reported changed, marks the row dirty. A
        // change announced for a single property id returns false and leaves the views as they are
        // until the next whole change or setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TelleRenItemViewModel viewModel) {
        // Moves the change listener from any previous view model to this one before storing it, so
        // notifications from the old object no longer reach this row.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelleRenItemViewModel viewModel = this.viewModel;
        // Initialised here because only the non-null OdemeGozlem branch below assigns it, while
        // the later null check needs a defined value.
        String viewModelItemOdemeGozlemApproveEH = null;
        // Nonzero when the view model was replaced or notified as a whole (0x1), or after
        // invalidateAll (0x2). Every value below is computed and written only in that case.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        Drawable viewModelIsCheckedIconDrawable;
        int viewModelIsSelectModeVisibility;
        String viewModelItemOdemeGozlemOdemeNoText;
        String viewModelItemOdemeGozlemTutarText;
        int approveButtonColor;
        String approveButtonText;
        String viewModelItemOdemeGozlemDosyaTipi;
        String viewModelItemOdemeGozlemTar;
        String viewModelItemOdemeGozlemOnayBilgisi;

        if (viewModelDirtyFlags != 0) {
            boolean viewModelIsChecked;
            boolean viewModelIsSelectMode;
            TelleRenItemModel viewModelItem;
            // A null view model reads as unchecked, outside select mode and with no item.
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked();
                // read viewModel.isSelectMode
                viewModelIsSelectMode = viewModel.isSelectMode();
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            } else {
                viewModelItem = null;
                viewModelIsChecked = false;
                viewModelIsSelectMode = false;
            }

            if (viewModelDirtyFlags != 0) {
                if (viewModelIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsSelectMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewModel.isChecked ? @drawable/confirm : null
            viewModelIsCheckedIconDrawable = viewModelIsChecked ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.confirm) : null;
            // read viewModel.isSelectMode ? View.VISIBLE : View.GONE
            viewModelIsSelectModeVisibility = viewModelIsSelectMode ? View.VISIBLE : View.GONE;

            OdemeGozlem viewModelItemOdemeGozlem;
            if (viewModelItem != null) {
                // read viewModel.item.odemeGozlem
                viewModelItemOdemeGozlem = viewModelItem.getOdemeGozlem();
            } else {
                viewModelItemOdemeGozlem = null;
            }

            long viewModelItemOdemeGozlemOdemeNo;
            double viewModelItemOdemeGozlemTutar;
            // With no OdemeGozlem each value falls back to a zero amount, payment number 0 and
            // null texts. The approval state keeps its null from above.
            if (viewModelItemOdemeGozlem != null) {
                viewModelItemOdemeGozlemOdemeNo = viewModelItemOdemeGozlem.getOdemeNo();
                viewModelItemOdemeGozlemDosyaTipi = viewModelItemOdemeGozlem.getDosyaTipi();
                viewModelItemOdemeGozlemApproveEH = viewModelItemOdemeGozlem.getApproveEH();
                viewModelItemOdemeGozlemTutar = viewModelItemOdemeGozlem.getTutar();
                viewModelItemOdemeGozlemOnayBilgisi = viewModelItemOdemeGozlem.getOnayBilgisi();
                viewModelItemOdemeGozlemTar = viewModelItemOdemeGozlem.getTar();
            } else {
                viewModelItemOdemeGozlemTutar = 0.0;
                viewModelItemOdemeGozlemTar = null;
                viewModelItemOdemeGozlemDosyaTipi = null;
                viewModelItemOdemeGozlemOnayBilgisi = null;
                viewModelItemOdemeGozlemOdemeNo = 0L;
            }

            // Example: a payment number of 40217 becomes "40217", and a missing record yields "0",
            // so this text is never empty.
            viewModelItemOdemeGozlemOdemeNoText = String.valueOf(viewModelItemOdemeGozlemOdemeNo);
            // The amount is always paired with the default_currency string resource, not a
            // per-record currency. A missing record formats 0.0 with it.
            viewModelItemOdemeGozlemTutarText = FormatUtils.formatAmountWithCurrency(viewModelItemOdemeGozlemTutar, this.subtitleText.getResources().getString(R.string.default_currency));

            // an "H" approval state turns the button into a cancel action
            boolean viewModelItemOdemeGozlemApproveEHIsApproveH;
            // The comparison ignores letter case, so the record's casing does not matter. A null
            // state counts as no match.
            if (viewModelItemOdemeGozlemApproveEH != null) {
                viewModelItemOdemeGozlemApproveEHIsApproveH = viewModelItemOdemeGozlemApproveEH.equalsIgnoreCase(this.approveButton.getResources().getString(R.string.approve_H));
            } else {
                viewModelItemOdemeGozlemApproveEHIsApproveH = false;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelItemOdemeGozlemApproveEHIsApproveH) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // A matching state gives the cancel label and orange_yellow tint. Any other or missing
            // state gives the default bottom-button label and green_blue.
            approveButtonText = this.approveButton.getResources().getString(viewModelItemOdemeGozlemApproveEHIsApproveH ?
                    R.string.cancel : R.string.TransactionDetail_BottomButton_Default);
            approveButtonColor = viewModelItemOdemeGozlemApproveEHIsApproveH ?
                    ViewDataBinding.getColorFromResource(this.approveButton, R.color.orange_yellow) :
                    ViewDataBinding.getColorFromResource(this.approveButton, R.color.green_blue);
        } else {
            // These are placeholders for definite assignment only. The write block below tests the
            // same 0x3 mask, so they never reach a view.
            viewModelItemOdemeGozlemOnayBilgisi = null;
            viewModelItemOdemeGozlemOdemeNoText = null;
            viewModelItemOdemeGozlemTutarText = null;
            viewModelIsCheckedIconDrawable = null;
            viewModelItemOdemeGozlemTar = null;
            viewModelItemOdemeGozlemDosyaTipi = null;
            approveButtonText = null;
            viewModelIsSelectModeVisibility = 0;
            approveButtonColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped in a ColorStateList because a background tint takes a
            // state list.
            ImageBindingAdapter.setBackgroundTint(this.approveButton, Converters.convertColorToColorStateList(approveButtonColor));
            TextBindingAdapter.setText(this.approveButton, approveButtonText);
            ViewBindingAdapters.setImageDrawable(this.icon, viewModelIsCheckedIconDrawable);
            this.icon.setVisibility(viewModelIsSelectModeVisibility);
            TextBindingAdapter.setText(this.subtitleText, viewModelItemOdemeGozlemTutarText);
            TextBindingAdapter.setText(this.textViewDateTransaction, viewModelItemOdemeGozlemOdemeNoText);
            TextBindingAdapter.setText(this.textViewReferanceTransaction, viewModelItemOdemeGozlemOnayBilgisi);
            TextBindingAdapter.setText(this.textViewTempTransaction, viewModelItemOdemeGozlemTar);
            // All nine writes happen together, so a change to any one value refreshes every view
            // in the row.
            TextBindingAdapter.setText(this.textViewTransactionFee, viewModelItemOdemeGozlemDosyaTipi);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the current view model in place.
        if (BR.viewModel == variableId) {
            setViewModel((TelleRenItemViewModel) variable);
            return true;
        }
        return false;
    }
}
