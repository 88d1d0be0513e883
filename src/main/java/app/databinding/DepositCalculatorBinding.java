/*
 * Resolves sixteen layout slots, a ScrollView root plus fifteen mapped views, into the
 * FormFieldsBinding fields. Its only state is dirtyFlags, which invalidateAll raises and
 * executeBindings clears.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import androidx.databinding.DataBindingComponent;

/**
 * This binding has no variables and no observed fields. It only resolves views, and executeBindings() has no
 * expressions to apply.
 */
public class DepositCalculatorBinding extends FormFieldsBinding  {

    /**
     * Maps layout ids to indices 1 to 15. Index 0 is the root and needs no entry, so mapBindings
     * is asked for 16 slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.depositAmountInputLayout, 1);
        VIEW_IDS.put(R.id.editTextDepositAmount, 2);
        VIEW_IDS.put(R.id.termMonthsInputLayout, 3);
        VIEW_IDS.put(R.id.editTextTermMonths, 4);
        VIEW_IDS.put(R.id.buttonCalculate, 5);
        VIEW_IDS.put(R.id.groupDeposit, 6);
        VIEW_IDS.put(R.id.textViewInterestRate, 7);
        VIEW_IDS.put(R.id.textViewTaxRate, 8);
        VIEW_IDS.put(R.id.textViewInterestTax, 9);
        VIEW_IDS.put(R.id.textViewInterestValue, 10);
        VIEW_IDS.put(R.id.textViewTaxValue, 11);
        VIEW_IDS.put(R.id.textViewInterestTaskValue, 12);
        VIEW_IDS.put(R.id.view2, 13);
        VIEW_IDS.put(R.id.textViewBalance, 14);
        VIEW_IDS.put(R.id.textViewBalanceValue, 15);
    }
    
    private final ScrollView rootScrollView;

    private long dirtyFlags = -1L;

    public DepositCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    
    private DepositCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a slot to receive. The casts follow
        // FormFieldsBinding's parameter order rather than index order: bindings[5], the
        // KosovaButton, comes before bindings[1]. Adding a view means changing both VIEW_IDS and
        // this list.
        super(bindingComponent, root, 0
            , (KosovaButton) bindings[5], (TextInputLayout) bindings[1], (FormattedEditText) bindings[2], (EditText) bindings[4], (Group) bindings[6], (TextInputLayout) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11], (View) bindings[13]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the pass that clears it.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings() is false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
