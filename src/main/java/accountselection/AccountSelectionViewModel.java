package accountselection;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;

import java.util.ArrayList;
import java.util.List;

import app.base.ApplicationObservableViewModel;

/**
 * State a screen shares with the dialogs and fragments it opens; each activity has its own
 * instance, which its fragments reach through the activity.
 * <ul>
 * <li>Choosers: the picked account, card, saved quick transfer or international beneficiary.
 * The chooser sets the value, the form observes it.</li>
 * <li>Approval lists: the loaded items (salary files or internet transactions), the checked ones
 * to approve, and the events the approve dialog sends back (a removed row, "approve_pressed").</li>
 * <li>Filter panel: requests to show it (search done, clear pressed) and whether its input is
 * enabled (after the slide-up animation).</li>
 * </ul>
 */
public class AccountSelectionViewModel extends ApplicationObservableViewModel {

    /**
     * Field id the list and filter bindings watch for the enabled flag.
     */
    public static final int ENABLED_FIELD_ID = 32;

    private final MutableLiveData<Hesap> selectedAccount = new MutableLiveData<>();
    private final MutableLiveData<CreditCard> cardSelection = new MutableLiveData<>();
    private final MutableLiveData<HizliIslem> selectedQuickTransfer = new MutableLiveData<>();
    private final MutableLiveData<SwiftHizliIslem> selectedTransfer = new MutableLiveData<>();

    private final MutableLiveData<Integer> removedPosition = new MutableLiveData<>();
    private final MutableLiveData<String> approveEvent = new MutableLiveData<>();
    private final MutableLiveData<String> filterRequest = new MutableLiveData<>();

    private List<TelleRenItemModel> salaryItems = new ArrayList<>();
    private List<ApprovalTransactionItemModel> transactionItems = new ArrayList<>();
    private List<MobilOdemeGozlem> salaryPayments = new ArrayList<>();
    private List<MobilisBase> transactions = new ArrayList<>();
    private boolean enabled;

    public AccountSelectionViewModel(Application application) {
        super(application);
    }

    // Choosers

    public MutableLiveData<Hesap> getSelectedAccount() {
        return selectedAccount;
    }

    public MutableLiveData<CreditCard> getCardSelection() {
        return cardSelection;
    }

    public MutableLiveData<HizliIslem> getSelectedQuickTransfer() {
        return selectedQuickTransfer;
    }

    public MutableLiveData<SwiftHizliIslem> getSelectedTransfer() {
        return selectedTransfer;
    }

    // Approval lists

    /**
     * The salary-file items; the approve dialog removes approved ones from this same list.
     */
    public List<TelleRenItemModel> getItems() {
        return salaryItems;
    }

    public List<TelleRenItemModel> getSalaryItems() {
        return salaryItems;
    }

    public void initItems(List<TelleRenItemModel> items) {
        salaryItems = items;
    }

    public void setItems(ArrayList<TelleRenItemModel> items) {
        salaryItems = items;
    }

    public List<ApprovalTransactionItemModel> getTransactionItems() {
        return transactionItems;
    }

    public void setTransactionItems(List<ApprovalTransactionItemModel> items) {
        transactionItems = items;
    }

    public List<MobilOdemeGozlem> getSalaryPayments() {
        return salaryPayments;
    }

    public void setSalaryItems(List<MobilOdemeGozlem> items) {
        salaryPayments = items;
    }

    public List<MobilisBase> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<MobilisBase> items) {
        transactions = items;
    }

    /**
     * The checked items of the list this screen holds, to be approved together.
     */
    public ArrayList<Object> getSelection() {
        ArrayList<Object> selection = new ArrayList<>();
        for (TelleRenItemModel item : salaryItems) {
            if (item.isCheckedApprove()) {
                selection.add(item);
            }
        }
        for (ApprovalTransactionItemModel item : transactionItems) {
            if (item.isCheckedApprove()) {
                selection.add(item);
            }
        }
        return selection;
    }

    /**
     * Reports the position a removed (approved) row had.
     */
    public void notifyItemRemoved(int position) {
        removedPosition.setValue(position);
    }

    public MutableLiveData<Integer> getRemovedPosition() {
        return removedPosition;
    }

    public MutableLiveData<Integer> getItemRemovedEvent() {
        return removedPosition;
    }

    /**
     * Reports what happened in the approve dialog, e.g. "approve_pressed".
     */
    public void sendEvent(String event) {
        approveEvent.setValue(event);
    }

    public MutableLiveData<String> getApproveEvent() {
        return approveEvent;
    }

    public MutableLiveData<String> getApproveResult() {
        return approveEvent;
    }

    // Filter panel

    /**
     * Each value asks the screen to show its filter panel again.
     */
    public MutableLiveData<String> getFilterRequest() {
        return filterRequest;
    }

    public MutableLiveData<String> getSearchState() {
        return filterRequest;
    }

    public MutableLiveData<String> getSearchText() {
        return filterRequest;
    }

    public void setClearState(String state) {
        filterRequest.setValue(state);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isValidated() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(ENABLED_FIELD_ID);
    }

    /**
     * The filter input is enabled once the panel's slide-up animation has finished.
     */
    public void setAnimationFinished(boolean finished) {
        setEnabled(finished);
    }
}
