package accounttransfer;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import java.util.ArrayList;
import java.util.List;

import transfer.TransferViewModel;

/**
 * Form model of a transfer to another account in this bank (a havale): the source account, the
 * receiver's local account number, amount, date, description and payment type, then
 * havale/confirmHavale and havale/doHesabaHavale through the base class's repositories.
 */
public class AccountTransferViewModel extends TransferViewModel {

    /** The source account; the form's binding shows its currency. */
    public MutableLiveData<Hesap> selectedAccount = new MutableLiveData<>();

    private String receiverAccountNo;
    private String transactionDate;
    private List<Referans> referansList = new ArrayList<>();
    // -1 until a payment type is picked.
    private int selectedPaymentTypeIndex = -1;
    // An ITRS choice; this form offers none, so it stays null and nothing is sent for it.
    private Secim selectedReference;

    public AccountTransferViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Hesap> getSelectedAccount() {
        return selectedAccount;
    }

    public void setFromAccount(Hesap account) {
        selectedAccount.setValue(account);
    }

    /** Source accounts the bank offers for a havale (transferHesap/havale). */
    public LiveData<ServiceResultHolder> getAccounts() {
        return getHistoryPending();
    }

    /** The payment types the form offers (eft/getEFTOdemeTurList). */
    public LiveData<ServiceResultHolder> getReferences() {
        return getEftResult();
    }

    public String getReceiverAccountNo() {
        return receiverAccountNo;
    }

    public void setReceiverAccountNo(String receiverAccountNo) {
        this.receiverAccountNo = receiverAccountNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public List<Referans> getReferansList() {
        return referansList;
    }

    public void setReferansList(List<Referans> referansList) {
        this.referansList = referansList;
    }

    public int getSelectedPaymentTypeIndex() {
        return selectedPaymentTypeIndex;
    }

    public void setSelectedPaymentTypeIndex(int selectedPaymentTypeIndex) {
        this.selectedPaymentTypeIndex = selectedPaymentTypeIndex;
    }

    public Secim getSelectedReference() {
        return selectedReference;
    }

    /** Code of the chosen payment type, "" while none is chosen. */
    public String getReferenceCode() {
        if (selectedPaymentTypeIndex < 0 || referansList == null || selectedPaymentTypeIndex >= referansList.size()) {
            return "";
        }
        return referansList.get(selectedPaymentTypeIndex).getKodu();
    }

    /** Name of the ITRS choice, "" while there is none. */
    public String getReferenceName() {
        return selectedReference == null ? "" : selectedReference.getAdi();
    }

    /**
     * The receiver's branch number, read from the local account number (bank code, 2-digit
     * branch, account, check digits); 0 while the number is too short to hold one.
     */
    public int resolveReceiverBranchNo(String receiverAccountNo) {
        String digits = receiverAccountNo == null ? "" : receiverAccountNo.replaceAll("\\D", "");
        return digits.length() < 4 ? 0 : Integer.parseInt(digits.substring(2, 4));
    }

    public LiveData<ServiceResultHolder> confirmTransfer(String hesapId, int subeNo, double amount, String receiverAccountNo,
                                                         int receiverBranchNo, String currency, String date, String cardNo) {
        return getHavaleService().confirmTransfer(new ConfirmHavalePayload(hesapId, subeNo, cardNo, amount,
                receiverAccountNo, receiverBranchNo, currency, date));
    }

    public LiveData<ServiceResultHolder> executeTransfer(double amount, String hesapId, int subeNo, String receiverAccountNo,
                                                         String quickTransferName, String quickTransferNo, String description,
                                                         String date, String itrsCode, String paymentType, String itrsReason,
                                                         String currency) {
        return getHavaleService().transferToAccount(new DoHesabaHavalePayload(amount, hesapId, subeNo, receiverAccountNo,
                quickTransferName, quickTransferNo, description, date, itrsCode, itrsReason, paymentType, currency));
    }
}
