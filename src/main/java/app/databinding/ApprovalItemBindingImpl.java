/*
 * Fills one row from an ApprovalTransactionItemViewModel. The view model is observed as local
 * field 0, and each of its property notifications sets one bit in dirtyFlags. executeBindings()
 * then reads only the properties whose bits are set and writes them into the check icon and the
 * four text views. Setters and change callbacks only record bits and request a rebind; the view
 * work happens in executeBindings(), which takes and clears the flags under the instance lock. The
 * constructor ends with invalidateAll() so the first pass fills every view.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.approvals.ApprovalTransactionItemViewModel;
import com.veldavo.kosova.kurumsal.R;
import androidx.databinding.DataBindingComponent;

public class ApprovalItemBindingImpl extends ApprovalItemBinding  {

    /**
     * Maps layout view ids to slots 6-13 of the array built by mapBindings(). Slots 0-5 hold the
     * root and the views that receive bound values.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintTransactionItemRoot, 6);
        VIEW_IDS.put(R.id.itemsLinearLayout, 7);
        VIEW_IDS.put(R.id.timeLayout, 8);
        VIEW_IDS.put(R.id.textViewTimeTransaction, 9);
        VIEW_IDS.put(R.id.textViewTypeTransaction, 10);
        VIEW_IDS.put(R.id.textViewAmountTransaction, 11);
        VIEW_IDS.put(R.id.textViewStatusTransaction, 12);
        VIEW_IDS.put(R.id.buttonViewDetailTransaction, 13);
    }
    
    /**
     * Slot 0 of the bindings array, kept here so its tag can be cleared in the constructor.
     */
    private final android.widget.FrameLayout rootLayout;

    // Bits 0x1..0x40 mark changed item properties, 0x80 requests a full rebind
    private long dirtyFlags = -1L;

    public ApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 14 slots: the 8 id-mapped views in VIEW_IDS plus slots 0-5, then hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }
    
    private ApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the view model is the only one and uses id
        // 0 in updateRegistration() and onFieldChange().
        super(bindingComponent, root, 1
            , (Button) bindings[13], (ConstraintLayout) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[8]
        );
        // Clears the tags on the bound views once mapBindings() has resolved them; the id-mapped
        // views are not touched.
        this.checkIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.typeView.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Requests the first full pass; without it no view would be filled until the view model
        // changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the initial -1 and the 0x80 full-rebind bit.
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings(), so any
            // partial bits would add nothing.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, which tells the base class
        // the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ApprovalTransactionItemViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field id 0 sets 0x1, which every mask in executeBindings() includes. The other ids map to single bits: 103
     * to 0x2, 126 to 0x4, 24 to 0x8, 8 to 0x10, 45 to 0x20 and 51 to 0x40. Any other id returns
     * false.
     */
    private boolean onItemChanged(ApprovalTransactionItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ApprovalTransactionItemViewModel viewModel) {
        // Moves observation from any previous view model to this one; with null it only
        // unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 is in every mask, so a new view model, for example when a list row is reused,
            // refreshes every bound view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copies and clears in one locked step, so a notification that arrives while views are
        // being set leaves fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDetailText = null;
        int viewModelSelectMode42Visibility = 0;
        android.graphics.drawable.Drawable checkIconAndroidSrcNullBooleanFalseCheckIconDrawableConfirmCheckIconDrawableDrawable = null;
        java.lang.String viewModelTypeCode = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelDateText = null;
        boolean viewModelSelectMode = false;
        app.approvals.ApprovalTransactionItemViewModel viewModel = this.viewModel;
        double viewModelAmount = 0.0;
        java.lang.String viewModelAmountStringValueOf = null;
        boolean viewModelChecked = false;

        // Every later mask lies within 0xff, so with none of these bits set nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0xffl) != 0) {


            // 0x99 = 0x80|0x10|0x8|0x1, so field ids 24 and 8 both refresh the amount text. With a
            // null view model the amount stays 0.0, String.valueOf gives "0.0", and the detail
            // text is null.
            if ((dirtyFlags & 0x99l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.getDetailText();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }


                    // read String.valueOf(viewModel.amount)
                    viewModelAmountStringValueOf = java.lang.String.valueOf(viewModelAmount);
            }
            // 0xc1 covers bit 0x40 (field id 51), a new view model or a full rebind. selectMode
            // true gives VISIBLE; false gives INVISIBLE, which hides the icon but keeps its space
            // in the layout.
            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMode
                        viewModelSelectMode = viewModel.isSelectMode();
                    }
                if((dirtyFlags & 0xc1l) != 0) {
                    if(viewModelSelectMode) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }
                    // read viewModel.selectMode ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectMode42Visibility = ((viewModelSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // If checked is true, the confirm drawable is loaded. If it is false, the drawable
            // stays null and setImageDrawable is later called with null.
            if ((dirtyFlags & 0xa1l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.isChecked();
                    }
                if((dirtyFlags & 0xa1l) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
            if(viewModelChecked) {

                    // read viewModel.checked ? drawables.ContextDrawables.getDrawable(checkIcon.getContext(), R.drawable.confirm) : null
                    checkIconAndroidSrcNullBooleanFalseCheckIconDrawableConfirmCheckIconDrawableDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.confirm);
            }
            }
            // The type code follows bit 0x4 (field id 126), 0x1 or 0x80.
            if ((dirtyFlags & 0x85l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCode
                        viewModelTypeCode = viewModel.getTypeCode();
                    }
            }
            // The status text has no bit of its own: 0x81 matches only a new view model, a
            // whole-object change (field id 0) or a full rebind. It needs a Context, which is
            // taken from the root view.
            if ((dirtyFlags & 0x81l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusText(getRoot().getContext())
                        viewModelStatusText = viewModel.getStatusText(getRoot().getContext());
                    }
            }
            // The date text follows bit 0x2 (field id 103).
            if ((dirtyFlags & 0x83l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
            }
        }
        // The write masks repeat the read masks, so each view is set only in a pass that read its
        // values.
        if ((dirtyFlags & 0xa1l) != 0) {
            app.di.customer.ViewBindingAdapters.setImageDrawable(this.checkIcon, checkIconAndroidSrcNullBooleanFalseCheckIconDrawableConfirmCheckIconDrawableDrawable);
        }
        if ((dirtyFlags & 0xc1l) != 0) {
            this.checkIcon.setVisibility(viewModelSelectMode42Visibility);
        }
        if ((dirtyFlags & 0x99l) != 0) {
            // Combines the amount string and the detail text through setTextFormatted, passing
            // AmountPosition.POSTFIX.
            app.ui.text.ViewTextUtils.setTextFormatted(this.amountView, viewModelAmountStringValueOf, viewModelDetailText, app.support.FormatUtils.AmountPosition.POSTFIX);
        }
        if ((dirtyFlags & 0x81l) != 0) {
            app.binding.TextBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0x83l) != 0) {
            // The date text goes to descriptionText, and the type code goes to balanceText below.
            app.binding.TextBindingAdapter.setText(this.descriptionText, viewModelDateText);
        }
        if ((dirtyFlags & 0x85l) != 0) {
            app.binding.TextBindingAdapter.setText(this.balanceText, viewModelTypeCode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matching id with a value of another type throws ClassCastException. Other ids return
        // false, telling the caller the variable is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((ApprovalTransactionItemViewModel) variable);
            return true;
        }
        return false;
    }
}
