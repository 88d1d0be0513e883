/*
 * Keeps the second value editor's text in step with the converter model. setViewModel registers
 * the model as observable field 0, stores it and sets dirty bit 0x1. Later, a whole-object change
 * or a change reported with field id 19 comes back through onFieldChange and sets 0x1 or 0x2, and
 * invalidateAll sets 0x4. Each path ends in a rebind request. executeBindings takes and clears the
 * bits under the lock, and if any of the three is set it copies getDynamicTouchSecondValue into
 * secondValueEdit. The other views are only located and exposed.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.currency.CurrencyConverterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CurrencyConverterBindingImpl extends CurrencyConverterBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvSell, 4);
        sViewsWithIds.put(R.id.rvCurrencies, 5);
        sViewsWithIds.put(R.id.firstValContainerLayout, 6);
        sViewsWithIds.put(R.id.spinnerFrom, 7);
        sViewsWithIds.put(R.id.editTextFirstVal, 8);
        sViewsWithIds.put(R.id.secondValContainerLayout, 9);
        sViewsWithIds.put(R.id.spinnerTo, 10);
        sViewsWithIds.put(R.id.textViewCurrencyInformation, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CurrencyConverterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: 0 is the root, 1 is the second value editor, and 2 to 11 come
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CurrencyConverterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FormattedEditText) bindings[8]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (Spinner) bindings[7]
            , (Spinner) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Slot 1 has no entry in the id map, so mapBindings locates it through its view tag, which
        // is cleared here once the view is held.
        this.secondValueEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the two model bits, so on its own it makes the 0x7 test in
            // executeBindings pass.
            mDirtyFlags = 0x4L;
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
                return onChangeViewModel((CurrencyConverterViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CurrencyConverterViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CurrencyConverterViewModel ViewModel) {
        // Registering first routes changes from the new model to onFieldChange as local id 0, and
        // the previously registered model, if any, stops being observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDynamicTouchSecondValue = null;
        CurrencyConverterViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the value stays null, and null is what gets passed to the editor's
                // setText.
                if (viewModel != null) {
                    // read viewModel.dynamicTouchSecondValue
                    viewModelDynamicTouchSecondValue = viewModel.getDynamicTouchSecondValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.secondValueEdit, viewModelDynamicTouchSecondValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CurrencyConverterViewModel) variable);
            return true;
        }
        return false;
    }
}
