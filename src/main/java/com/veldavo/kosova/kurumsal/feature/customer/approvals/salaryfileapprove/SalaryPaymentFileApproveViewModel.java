/*
 * Holds the salary-file approval screen state that the layout binds to, and forwards payment loads
 * and searches to the repository. The empty flag starts as true and, like the selected count,
 * calls notifyChange on every set so bound views refresh. The repository must be injected before
 * getPayments or searchPayments is called.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.SearchSalaryPaymentPayload;

import repository.SalaryPaymentRepository;

import java.util.ArrayList;

public class SalaryPaymentFileApproveViewModel extends ApplicationObservableViewModel {
    SalaryPaymentRepository repository;
    private MobilOdemeList payments;
    private int selectedCount;
    private boolean empty = true;

    public SalaryPaymentFileApproveViewModel(Application application) {
        super(application);
    }

    /**
     * Delegates to the repository on every call. The activity subscribes once, in onCreate.
     */
    public LiveData<ServiceResultHolder> getPayments() {
        return repository.fetchPayments();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Counts items whose approve check is set; for three items with two checked it returns 2, and
     * for an empty list 0.
     */
    public int countChecked(ArrayList<TelleRenItemModel> itemList) {
        int checkedItemCount = 0;
        for (TelleRenItemModel model : itemList) {
            if (model.isCheckedApprove())
                checkedItemCount += 1;
        }
        return checkedItemCount;
    }

    public boolean isEmpty() {
        return this.empty;
    }


    /**
     * Wraps the payment type and payer name in a search payload and returns the repository's
     * result for it.
     */
    public LiveData<ServiceResultHolder> searchPayments(String paymentType, String payedByOtherName) {
        SearchSalaryPaymentPayload searchPayload = new SearchSalaryPaymentPayload(paymentType, payedByOtherName);
        return repository.search(searchPayload);
    }

    void setPayments(MobilOdemeList payments) {
        this.payments = payments;
    }

    /**
     * notifyChange tells data binding to re-read isEmpty and the other bound getters.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyChange();
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyChange();
    }
}
