/*
 * Holds the views of a loan calculator form laid out in a ScrollView, with no values bound from
 * data. The form model can be set through setFormModel or setVariable, but no observable field is
 * registered and executeBindings only clears the dirty flags, so input and result texts are driven
 * by code outside this binding. The root ScrollView is kept here while the inputs, try-again
 * button, group and result rows are passed to the base class.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.loan.LoanViewModel;

public class LoanCalculatorBinding extends FormDetailsBinding {

    /**
     * Maps 23 layout ids to slots 1 to 23 of the 24-slot array from mapBindings; slot 0 is the
     * root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loanAmountInputLayout, 1);
        sViewsWithIds.put(R.id.editTextLoanAmount, 2);
        sViewsWithIds.put(R.id.numInstallmentsInputLayout, 3);
        sViewsWithIds.put(R.id.editTextNumInstallments, 4);
        sViewsWithIds.put(R.id.interestRateInputLayout, 5);
        sViewsWithIds.put(R.id.editTextInterestRate, 6);
        sViewsWithIds.put(R.id.buttonTryAgain, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.numInstallmentsLayout, 9);
        sViewsWithIds.put(R.id.textViewNumInstallments, 10);
        sViewsWithIds.put(R.id.textViewNumInstallmentsVal, 11);
        sViewsWithIds.put(R.id.loanAmountLayout, 12);
        sViewsWithIds.put(R.id.textViewLoanAmount, 13);
        sViewsWithIds.put(R.id.textViewLoanAmountVal, 14);
        sViewsWithIds.put(R.id.monthlyAmountLayout, 15);
        sViewsWithIds.put(R.id.textViewMonthlyAmount, 16);
        sViewsWithIds.put(R.id.textViewMonthlyAmountVal, 17);
        sViewsWithIds.put(R.id.totalInterestLayout, 18);
        sViewsWithIds.put(R.id.textViewTotalInterest, 19);
        sViewsWithIds.put(R.id.textViewTotalInterestVal, 20);
        sViewsWithIds.put(R.id.totalPaymentFeeLayout, 21);
        sViewsWithIds.put(R.id.textViewTotalPayment, 22);
        sViewsWithIds.put(R.id.textViewTotalPaymentVal, 23);
    }

    /**
     * Starts fully set; invalidateAll replaces it with bit 2, which only marks bindings as pending
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * The root is kept in this class rather than passed to the base constructor.
     */
    private final ScrollView mRoot;

    public LoanCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    private LoanCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, view, 0, (KosovaButton) objArr[7], (EditText) objArr[6], (FormattedEditText) objArr[2], (EditText) objArr[4], (Group) objArr[8], (TextInputLayout) objArr[5], (TextInputLayout) objArr[1], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[15], (TextInputLayout) objArr[3], (ConstraintLayout) objArr[9], (TextView) objArr[13], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[19], (TextView) objArr[20], (TextView) objArr[22], (TextView) objArr[23], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[21]);
        this.mRoot = (ScrollView) objArr[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then attaches this
        // binding to the view.
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void setFormModel(LoanViewModel loanViewModel) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mFormModel = loanViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state so hasPendingBindings returns false after a pass; no view is
            // written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows it was not consumed.
        if (BR.formModel == variableId) {
            setFormModel((LoanViewModel) variable);
            return true;
        }
        return false;
    }
}
