/*
 * Renders one filter chip. The label shows the model's tip code, and the chip's background and
 * label color switch between a green and a plain look. setTypeModel registers the model as
 * observable field 0 and sets bit 0x1. onFieldChange maps a whole-object change and field ids 86,
 * 5 and 104 to bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings tests 0x19
 * for the text and 0x17 for the look, so a change reported as 104 updates only the text, while 86
 * or 5 update only the look.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import approvals.filter.TipItemViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FilterItemBinding extends TransactionTypeBinding  {

    /**
     * With no id map, both slots come from view tags: slot 0 is the root layout and slot 1 is the
     * label.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public FilterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.filterItemLayout.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit above the four model bits and lies inside both 0x19 and 0x17, so a
            // full invalidation refreshes both the text and the look.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipItemViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TipItemViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTypeModel(TipItemViewModel TypeModel) {
        // Registering before storing routes the new model's property changes to onFieldChange as
        // local field 0 and drops the old model's listener.
        updateRegistration(0, TypeModel);
        this.mTypeModel = TypeModel;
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
        java.lang.String typeModelTipCode = null;
        boolean typeModelIsSelected = false;
        int typeModelTextViewColorAndroidColorGreenBlueTypeLabelAndroidColorGreyishBrown = 0;
        boolean typeModelIsChecked = false;
        boolean typeModelIsCheckedBooleanTrueTypeModelIsSelected = false;
        Drawable typeModelIsCheckedMboundView0AndroidDrawableFilterItemGreenMboundView0AndroidDrawableFilterItemBlack = null;
        TipItemViewModel typeModel = this.mTypeModel;

        // 0x1f is the union of both inner masks, so nothing below runs unless a model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (((dirtyFlags & 0x19L) != 0)) {
                        if (typeModel != null) {
                            // read typeModel.tipCode
                            typeModelTipCode = typeModel.getTipCode();
                        }
                }
                if (((dirtyFlags & 0x17L) != 0)) {
                        if (typeModel != null) {
                            // read typeModel.isChecked()
                            typeModelIsChecked = typeModel.isChecked();
                        }
                    // The bit chosen here records which branch of the checked-or-selected
                    // expression is needed: 0x200, set when the item is not checked, is the only
                    // case that reads isSelected below.
                    if((dirtyFlags & 0x17L) != 0) {
                        if(typeModelIsChecked) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
        }
        // isSelected is read only when the item is not checked, following the short-circuit of
        // checked ? true : selected, so a checked item never calls it.
        if (((dirtyFlags & 0x200L) != 0)) {
                if (typeModel != null) {
                    // read typeModel.isSelected()
                    typeModelIsSelected = typeModel.isSelected();
                }
        }


        // Worked case: a checked model gives true and skips isSelected, while an unchecked,
        // unselected one gives false and chooses greyish_brown text with the black drawable. A
        // null model reads as unchecked and unselected, so it gets the plain look and null text.
        if (((dirtyFlags & 0x17L) != 0)) {

                // read (typeModel.isChecked()) ? (true) : (typeModel.isSelected())
                typeModelIsCheckedBooleanTrueTypeModelIsSelected = typeModelIsChecked ? true : typeModelIsSelected;
            if((dirtyFlags & 0x17L) != 0) {
                if(typeModelIsCheckedBooleanTrueTypeModelIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (typeModel.isChecked()) ? (true) : (typeModel.isSelected()) ? (@color/green_blue) : (@color/greyish_brown)
                typeModelTextViewColorAndroidColorGreenBlueTypeLabelAndroidColorGreyishBrown = ((typeModelIsCheckedBooleanTrueTypeModelIsSelected) ? (ViewDataBinding.getColorFromResource(typeLabel, R.color.green_blue)) : (ViewDataBinding.getColorFromResource(typeLabel, R.color.greyish_brown)));


                // read (typeModel.isChecked()) ? (true) : (typeModel.isSelected()) ? (@drawable/filter_item_green) : (@drawable/filter_item_black)
                typeModelIsCheckedMboundView0AndroidDrawableFilterItemGreenMboundView0AndroidDrawableFilterItemBlack = ((typeModelIsCheckedBooleanTrueTypeModelIsSelected) ? (AppCompatResources.getDrawable(filterItemLayout.getContext(), R.drawable.filter_item_green)) : (AppCompatResources.getDrawable(filterItemLayout.getContext(), R.drawable.filter_item_black)));
        }
        // The background and the text color are set under the same mask from the same boolean, so
        // after a pass they always match.
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapter.setBackground(this.filterItemLayout, typeModelIsCheckedMboundView0AndroidDrawableFilterItemGreenMboundView0AndroidDrawableFilterItemBlack);
            this.typeLabel.setTextColor(typeModelTextViewColorAndroidColorGreenBlueTypeLabelAndroidColorGreyishBrown);
        }
        // Bit 0x8 (field id 104) reaches only this branch: dirty flags of 0x8 pass 0x19 but fail
        // 0x17, so the background is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.typeLabel, typeModelTipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is ignored and returns false.
        if (BR.typeModel == variableId) {
            setTypeModel((TipItemViewModel) variable);
            return true;
        }
        return false;
    }
}
