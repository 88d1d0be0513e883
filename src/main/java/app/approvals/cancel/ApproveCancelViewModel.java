/*
 * Turns approve and reject requests into payload objects, hands them to ApprovalRepository and
 * returns the repository's LiveData unchanged. It also holds the transaction or salary list set by
 * the fragment, and getApproveStatus derives one approval flag for the whole selection from that
 * list. ApproveCancelViewModel_MembersInjector fills the repository field after construction, so
 * that injection must run before any request method is called.
 */
package app.approvals.cancel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import remote.ApprovalRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasCokluIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

import java.util.ArrayList;
import java.util.List;

public class ApproveCancelViewModel extends ApplicationObservableViewModel {
    ApprovalRepository repository;
    /**
     * The fragment sets one of these lists per dialog; getApproveStatus checks transactionItems
     * first.
     */
    private List<ApprovalTransactionItemModel> transactionItems;
    private List<TelleRenItemModel> salaryItems;

    public ApproveCancelViewModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> approveMultipleSalary(ArrayList<MaasIslemPayload> webisNos) {
        MaasCokluIslemPayload filter = new MaasCokluIslemPayload(webisNos);
        return repository.approveMultipleSalaries(filter);
    }

    public LiveData<ServiceResultHolder> approveMultipleTransactions(List<Long> webisNos) {
        AcceptMultipleTransactionPayload filter = new AcceptMultipleTransactionPayload(webisNos);
        return repository.acceptMultipleTransactions(filter);
    }

    /**
     * Unboxes webisNos, so a null number throws NullPointerException before any request is made.
     */
    public LiveData<ServiceResultHolder> approveSingleSalary(Long webisNos, int dosyaTipRefNumber) {
        MaasIslemPayload filter = new MaasIslemPayload(webisNos.longValue(), dosyaTipRefNumber);
        return repository.approveSalary(filter);
    }

    /**
     * The list items carry the transaction number as text (WebisBase.webisno); the payload wants it
     * as a number.
     */
    public LiveData<ServiceResultHolder> approveSingleTransaction(String webisNo) {
        return approveSingleTransaction(Long.valueOf(webisNo));
    }

    /**
     * Parses the text with Long.valueOf, so non-numeric text throws NumberFormatException.
     */
    public LiveData<ServiceResultHolder> rejectSingleTransaction(String webisNo) {
        return rejectSingleTransaction(Long.valueOf(webisNo));
    }

    public LiveData<ServiceResultHolder> approveSingleTransaction(Long webisNos) {
        AcceptTransactionPayload filter = new AcceptTransactionPayload(webisNos);
        return repository.acceptTransaction(filter);
    }

    /**
     * Requires salaryItems to be non-null. An empty list returns true because no item fails the
     * "e" check.
     */
    public boolean allSalaryApproved() {
        for (TelleRenItemModel telleRenItemModel : salaryItems) {
            if(!"e".equalsIgnoreCase(telleRenItemModel.getOdemeGozlem().getApproveEH())){
                return false;
            }
        }
        return true;
    }

    /**
     * Requires transactionItems to be non-null. An empty list returns true, and the "e" match
     * ignores case.
     */
    public boolean allTransactionsApproved() {
         for (ApprovalTransactionItemModel approvalTransactionItemModel : transactionItems) {
            if(!"e".equalsIgnoreCase(approvalTransactionItemModel.getMobilisBase().getApproveEH())){
                return false;
            }
        }
        return true;
    }

    /**
     * Examples: a single transaction returns its own approveEH value as is, even null.
     * Transactions flagged E and e give "E". Transactions flagged E and H fall through to the
     * salary list and give "H" when that list is null. An empty transaction list gives "E",
     * because allTransactionsApproved finds no item that fails.
     */
    public String getApproveStatus() {
        if (transactionItems != null ) {
            if( transactionItems.size() == 1){
                return transactionItems.get(0).getMobilisBase().getApproveEH();
            }else if(allTransactionsApproved()) {
                return "E";
            }
        }
        if (salaryItems != null) {
            if( salaryItems.size() == 1){
                return salaryItems.get(0).getOdemeGozlem().getApproveEH();
            }else if(allSalaryApproved()) {
                return "E";
            }
        }
        return "H";
    }

    public LiveData<ServiceResultHolder> rejectMultipleSalary(ArrayList<MaasIslemPayload> webisNos) {
        MaasCokluIslemPayload filter = new MaasCokluIslemPayload(webisNos);
        return repository.rejectMultipleSalaries(filter);
    }

    public LiveData<ServiceResultHolder> rejectMultipleTransactions(List<Long> webisNos) {
        RejectMultipleTransactionPayload filter = new RejectMultipleTransactionPayload(webisNos);
        return repository.rejectMultipleTransactions(filter);
    }

    public LiveData<ServiceResultHolder> rejectSingleSalary(Long webisNos, int dosyaTipRefNumber) {
        MaasIslemPayload filter = new MaasIslemPayload(webisNos.longValue(), dosyaTipRefNumber);
        return repository.rejectSalary(filter);
    }

    public LiveData<ServiceResultHolder> rejectSingleTransaction(Long webisNos) {
        RejectTransactionPayload filter = new RejectTransactionPayload(webisNos);
        return repository.rejectTransaction(filter);
    }

    public void setTransactionItems(List<ApprovalTransactionItemModel> transactionItems) {
        this.transactionItems = transactionItems;
        // Raises a data-binding property change so bound views refresh; setSalaryItems raises
        // none.
        notifyPropertyChanged(10);
    }

    public void setSalaryItems(List<TelleRenItemModel> salaryItems) {
        this.salaryItems = salaryItems;
    }
}
