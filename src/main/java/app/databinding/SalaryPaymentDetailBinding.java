/*
 * Declares the typed views of the item_salary_payment layout and the SalaryPaymentItem variable
 * that its bindings share. Static helpers bind a view that has already been inflated. Subclasses
 * pass the views to the constructor in a fixed order and implement setSalaryPayment(). bind() goes
 * through bindWithComponent() with the default component, which delegates to
 * ViewDataBinding.bind() for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.salarypayment.SalaryPaymentItem;

public abstract class SalaryPaymentDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. Which mapped view lands in each
     * field depends on the argument order the subclass uses.
     */
    public final Button buttonViewDetail;
    public final TextView textViewAccount;
    public final TextView textViewDescription;
    public final TextView textViewAmountLabel;
    public final TextView textViewAmount;
    public final TextView textViewDate;
    public final TextView textViewAccountValue;
    public final TextView textViewNo;
    public final TextView textViewDateValue;
    public final TextView textViewStatus;
    public final TextView textViewStatusValue;
    /**
     * Holds the item last given to setSalaryPayment(); subclasses read it when writing views.
     */
    protected SalaryPaymentItem mSalaryPayment;

    protected SalaryPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonViewDetail, TextView textViewAccount, TextView textViewDescription, TextView textViewAmountLabel, TextView textViewAmount, TextView textViewDate, TextView textViewAccountValue, TextView textViewNo, TextView textViewDateValue, TextView textViewStatus, TextView textViewStatusValue) {
        // _localFieldCount is the number of observation slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewDetail = buttonViewDetail;
        this.textViewAccount = textViewAccount;
        this.textViewDescription = textViewDescription;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewAccountValue = textViewAccountValue;
        this.textViewNo = textViewNo;
        this.textViewDateValue = textViewDateValue;
        this.textViewStatus = textViewStatus;
        this.textViewStatusValue = textViewStatusValue;
    }

    public abstract void setSalaryPayment(SalaryPaymentItem salaryPayment);

    public static SalaryPaymentDetailBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the item_salary_payment layout of the given view using the given binding component.
     */
    @Deprecated
    public static SalaryPaymentDetailBinding bindWithComponent(View view,
                                                               Object dataBindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // item_salary_payment.
        return (SalaryPaymentDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_salary_payment);
    }
}
